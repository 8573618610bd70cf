// Stand-in: not the real game or library code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * The start: loads the mod on the client, opens a survival world with one player, then runs each line of standard input as a
 * command that player types in chat, ticking the world after each, and prints every message the player receives.
 */
public class Main {
	public static void main(String[] args) throws IOException {
		ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded " + ModLoader.getModId() + ", registered " + ModLoader.registeredCounts());
		MinecraftServer server = new MinecraftServer();
		String name = "Dev";
		server.getPlayerList().placeNewPlayer(new ServerPlayer(server, server.overworld(), new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name)));
		System.out.println("Opened a survival world; " + name + " joined. Type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			ServerPlayer player = server.getPlayerList().getPlayerByName(name);
			int seen = player.receivedMessages.size();
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.trim());
			server.tickServer();
			List<Component> received = player.receivedMessages;
			for (Component message : received.subList(seen, received.size()))
				System.out.println("[" + name + " sees] " + message.getString());
		}
	}
}
