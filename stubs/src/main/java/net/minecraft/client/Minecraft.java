// Stand-in: not the real game or library code.
package net.minecraft.client;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final BlockColors blockColors = new BlockColors();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/**
	 * Never null here, unlike the game, where it is null outside a world.
	 */
	public ClientPacketListener getConnection() {
		return connection;
	}

	public BlockColors getBlockColors() {
		return blockColors;
	}
}
