// Stand-in: not the real game or library code.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	/**
	 * Fires no login event, unlike NeoForge's game code.
	 */
	public void placeNewPlayer(ServerPlayer player) {
		BlockPos spawn = player.level().getLevelData().getSpawnPos();
		player.setPos(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5);
		players.add(player);
		player.level().addFreshEntity(player);
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData, Entity.RemovalReason reason) {
		ServerLevel level = old.level();
		ServerPlayer player = new ServerPlayer(server, level, old.getGameProfile());
		player.setGameMode(old.gameMode.getGameModeForPlayer());
		player.setRespawnPosition(old.getRespawnConfig(), false);
		if (old.getPersistentData().contains("PlayerPersisted"))
			player.getPersistentData().put("PlayerPersisted", old.getPersistentData().getCompoundOrEmpty("PlayerPersisted").copy());
		// Takes the saved respawn position as it is, while the game first validates it and falls
		// back to world spawn if it is invalid.
		BlockPos pos = old.getRespawnConfig() != null && old.getRespawnConfig().dimension() == level.dimension() ? old.getRespawnConfig().pos() : level.getLevelData().getSpawnPos();
		player.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		old.remove(reason);
		players.set(players.indexOf(old), player);
		level.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}
}
