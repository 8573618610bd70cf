// Stand-in: not the real game or library code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public final List<Component> receivedMessages = new ArrayList<>();
	private RespawnConfig respawnConfig;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		super(level, gameProfile);
		this.server = server;
	}

	@Override
	public ServerLevel level() {
		return (ServerLevel) super.level();
	}

	@Nullable
	public RespawnConfig getRespawnConfig() {
		return respawnConfig;
	}

	/**
	 * Ignores sendMessage, while the game can tell the player that the spawn point was set.
	 */
	public void setRespawnPosition(@Nullable RespawnConfig respawnConfig, boolean sendMessage) {
		this.respawnConfig = respawnConfig;
	}

	public boolean setGameMode(net.minecraft.world.level.GameType gameType) {
		return gameMode.changeGameModeForPlayer(gameType);
	}

	public void sendSystemMessage(Component message) {
		receivedMessages.add(message);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message);
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, level(), position(), this, getName().getString());
	}

	public record RespawnConfig(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced) {
	}
}
