/*
 * Sets up a server world for tests. The mod is loaded once, when the class is first used, and each
 * instance gets its own server and overworld. Helpers place players, spawn entities, advance ticks
 * and write disease data straight into an entity's persistent data.
 */
package net.mcreator.pathogenparty;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.GameType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded through the host's loader on the client, and a fresh server with its survival overworld. */
final class TestWorld {
	static {
		// A static initialiser, so loading happens once per JVM however many worlds the tests
		// create.
		ModLoader.load(Dist.CLIENT);
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();

	/**
	 * Each player gets a random UUID, so players with equal names stay distinct.
	 */
	ServerPlayer player(String name, GameType mode, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), name));
		server.getPlayerList().placeNewPlayer(player);
		player.setGameMode(mode);
		// Set after joining and choosing the mode, so the player ends up at these coordinates.
		player.setPos(x, y, z);
		return player;
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		// Created with the command spawn reason and added to the level, so it ticks along with it.
		T entity = type.create(level, EntitySpawnReason.COMMAND);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	/** Disease data set by hand, as the procedures store it. */
	static void sick(Entity entity, String disease, double incubationTime, double stageRate, double severity, double infectRate) {
		entity.getPersistentData().putBoolean("isSick", true);
		entity.getPersistentData().putString("diseaseName", disease);
		// The type is always "Viral" whatever disease is named; the stage starts at 1, and sick
		// time, recovering and recovery probability are left to the caller.
		entity.getPersistentData().putString("diseaseType", "Viral");
		entity.getPersistentData().putDouble("incubationTime", incubationTime);
		entity.getPersistentData().putDouble("stageNum", 1);
		entity.getPersistentData().putDouble("stageRate", stageRate);
		entity.getPersistentData().putDouble("severityNum", severity);
		entity.getPersistentData().putDouble("infectRate", infectRate);
	}
}
