/*
 * Checks that hurting a survival player places a ghost entity ten blocks above its respawn point,
 * centred on the block. A later hurt copies the player's disease onto that ghost, and respawning
 * after death brings back the same disease and figures. Players sharing one spawn each get their
 * own disease back, and creative players leave no ghost.
 */
package net.mcreator.pathogenparty;

import static net.mcreator.pathogenparty.TestWorld.sick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.pathogenparty.entity.TestGhostEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class GhostTest {
	/**
	 * Numeric disease keys that must match between the dead player and the respawned one.
	 */
	private static final String[] NUMBERS = {"incubationTime", "stageNum", "stageRate", "infectRate", "severityNum", "recovProb"};
	private final TestWorld world = new TestWorld();

	private List<TestGhostEntity> ghostsAround(double x, double y, double z) {
		// A 4-block box centred on the point, reaching two blocks each way.
		return world.level.getEntitiesOfClass(TestGhostEntity.class, AABB.ofSize(new Vec3(x, y, z), 4, 4, 4), e -> true);
	}

	@Test
	void aPlayersDiseaseSurvivesDeathThroughTheGhostAboveTheSpawn() {
		ServerPlayer player = world.player("Ghosted", GameType.SURVIVAL, 5, 64, 5);
		sick(player, "Cold", 1200, 24000, 3, 0.0125);
		// Set by hand because sick leaves the recovery probability unset.
		player.getPersistentData().putDouble("recovProb", 0.000333);
		player.hurt(player.damageSources().generic(), 1);
		// This player has no respawn point of its own, and its ghost is found at 0.5, 74, 0.5,
		// away from where the player stands.
		List<TestGhostEntity> ghosts = ghostsAround(0, 74, 0);
		assertEquals(1, ghosts.size());
		TestGhostEntity ghost = ghosts.get(0);
		assertEquals(new Vec3(0.5, 74, 0.5), ghost.position());
		// The first hurt only places the ghost; the disease is copied on the next hurt.
		assertFalse(ghost.getPersistentData().getBooleanOr("isSick", false));
		player.hurt(player.damageSources().generic(), 1);
		assertTrue(ghost.getPersistentData().getBooleanOr("isSick", false));
		assertEquals("Cold", ghost.getPersistentData().getStringOr("diseaseName", ""));
		assertEquals("Viral", ghost.getPersistentData().getStringOr("diseaseType", ""));
		world.tick(100);
		// The ghost stays in place through 100 ticks and is not duplicated.
		assertEquals(List.of(ghost), ghostsAround(0, 74, 0));
		player.hurt(player.damageSources().generic(), 1000);
		assertTrue(player.isDeadOrDying());
		// Respawning returns a new player object, so the comparison below is between two entities.
		ServerPlayer respawned = world.server.getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED);
		assertTrue(respawned.getPersistentData().getBooleanOr("isSick", false));
		assertEquals("Cold", respawned.getPersistentData().getStringOr("diseaseName", ""));
		assertEquals("Viral", respawned.getPersistentData().getStringOr("diseaseType", ""));
		for (String key : NUMBERS)
			assertEquals(player.getPersistentData().getDoubleOr(key, -1), respawned.getPersistentData().getDoubleOr(key, -2), key);
	}

	@Test
	void twoPlayersSharingTheSpawnEachGetTheirOwnDiseaseBack() {
		ServerPlayer cold = world.player("Cold", GameType.SURVIVAL, 5, 64, 5);
		ServerPlayer plague = world.player("Plague", GameType.SURVIVAL, -5, 64, 5);
		sick(cold, "Cold", 1200, 24000, 2, 0.0125);
		sick(plague, "Black Death", 600, 12000, 4, 0.0005);
		// Hurts alternate between the two players, twice each, so each player's second hurt comes
		// after the other's first.
		for (ServerPlayer player : new ServerPlayer[]{cold, plague, cold, plague})
			player.hurt(player.damageSources().generic(), 1);
		ServerPlayer respawned = world.server.getPlayerList().respawn(cold, false, Entity.RemovalReason.KILLED);
		assertEquals("Cold", respawned.getPersistentData().getStringOr("diseaseName", ""));
		// Severity 2 instead of the plague's 4 shows that the cold player got its own data back.
		assertEquals(2, respawned.getPersistentData().getDoubleOr("severityNum", 0));
	}

	@Test
	void theGhostStandsAboveARespawnPointInThisDimensionAndNotForCreativePlayers() {
		ServerPlayer player = world.player("Anchored", GameType.SURVIVAL, 5, 64, 5);
		// A respawn point in the overworld moves the ghost to ten blocks above it, so 70 becomes
		// 80, and 100 and -40 become the block centres 100.5 and -39.5.
		player.setRespawnPosition(new ServerPlayer.RespawnConfig(Level.OVERWORLD, new BlockPos(100, 70, -40), 0, false), false);
		player.hurt(player.damageSources().generic(), 1);
		assertEquals(new Vec3(100.5, 80, -39.5), ghostsAround(100, 80, -40).get(0).position());
		ServerPlayer creative = world.player("Builder", GameType.CREATIVE, 5, 64, 5);
		creative.hurt(creative.damageSources().generic(), 1);
		// No ghost stands near the default spot; the anchored ghost lies far outside this box.
		assertTrue(ghostsAround(0, 74, 0).isEmpty());
	}
}
