/*
 * On respawn, looks for the player's owner-tagged ghost ten blocks above the current respawn
 * anchor and copies its disease keys onto the player. The anchor is recomputed at respawn time
 * from the respawn config, falling back to the level spawn when that config is absent or in
 * another dimension. The ghost is therefore found only if it sits inside the 4-block cube around
 * the recomputed point. A set diedToSick flag skips the copy for that one respawn and is then
 * cleared, so the next respawn copies again.
 */
package net.mcreator.pathogenparty.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.entity.TestGhostEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * After a respawn, copies the disease state from the player's own ghost above the respawn anchor
 * back into the player, unless diedToSick is set.
 */
@EventBusSubscriber
public class PlayerDiseaseReapplyProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(net.neoforged.neoforge.event.entity.player.PlayerEvent.PlayerRespawnEvent event) {
		// event.getEntity() is the respawned player, so the level passed is the one it respawned
		// into.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The player's persistent data is the target, so copied values replace whatever the respawned
	 * entity holds. The ghost is only read, so it keeps its values for later respawns.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ghost = null;
		// Must match the 10-block offset used when the ghost was spawned, or the search cube
		// misses it.
		double ghostheight = 10;
		// When diedToSick is true the player keeps its current data, and the else branch resets
		// the flag to false.
		if (!entity.getPersistentData().getBooleanOr("diedToSick", false)) {
			// If no owned ghost is in the cube, nothing is copied and the player keeps the data it
			// respawned with.
			if (!world.getEntitiesOfClass(TestGhostEntity.class, (new AABB(Vec3.ZERO, Vec3.ZERO))
					.move(new Vec3((entity instanceof ServerPlayer _serverPlayer
							? _serverPlayer.getRespawnConfig() != null
									&& _serverPlayer.getRespawnConfig().dimension().equals(_serverPlayer.level().dimension())
											? _serverPlayer.getRespawnConfig().pos().getX()
											: _serverPlayer.level().getLevelData().getSpawnPos().getX()
							: 0), (entity instanceof ServerPlayer _serverPlayer
									? _serverPlayer.getRespawnConfig() != null
											&& _serverPlayer.getRespawnConfig().dimension()
													.equals(_serverPlayer.level().dimension())
															? _serverPlayer.getRespawnConfig().pos().getY()
															: _serverPlayer.level().getLevelData().getSpawnPos().getY()
									: 0) + ghostheight,
							(entity instanceof ServerPlayer _serverPlayer
									? _serverPlayer.getRespawnConfig() != null
											&& _serverPlayer.getRespawnConfig().dimension()
													.equals(_serverPlayer.level().dimension())
															? _serverPlayer.getRespawnConfig().pos().getZ()
															: _serverPlayer.level().getLevelData().getSpawnPos().getZ()
									: 0)))
					.inflate(2), e -> e.getPersistentData().getStringOr("owner", "").equals(entity.getStringUUID())).isEmpty()) {
				// Same 4-block cube and owner filter as the check above, so a ghost is returned
				// here; if several are owned, the one nearest the anchor wins.
				ghost = findEntityInWorldRange(world, TestGhostEntity.class,
						(entity instanceof ServerPlayer _serverPlayer
								? _serverPlayer.getRespawnConfig() != null
										&& _serverPlayer.getRespawnConfig().dimension()
												.equals(_serverPlayer.level().dimension())
														? _serverPlayer.getRespawnConfig().pos().getX()
														: _serverPlayer.level().getLevelData().getSpawnPos().getX()
								: 0),
						(entity instanceof ServerPlayer _serverPlayer
								? _serverPlayer.getRespawnConfig() != null
										&& _serverPlayer.getRespawnConfig().dimension()
												.equals(_serverPlayer.level().dimension())
														? _serverPlayer.getRespawnConfig().pos().getY()
														: _serverPlayer.level().getLevelData().getSpawnPos().getY()
								: 0) + ghostheight,
						(entity instanceof ServerPlayer _serverPlayer
								? _serverPlayer.getRespawnConfig() != null
										&& _serverPlayer.getRespawnConfig().dimension()
												.equals(_serverPlayer.level().dimension())
														? _serverPlayer.getRespawnConfig().pos().getZ()
														: _serverPlayer.level().getLevelData().getSpawnPos().getZ()
								: 0),
						4, entity);
				// Missing keys on the ghost fall back to false, 0 or an empty string. A ghost that
				// was spawned but never filled therefore resets the player to a healthy state.
				entity.getPersistentData().putBoolean("isSick", ghost.getPersistentData().getBooleanOr("isSick", false));
				entity.getPersistentData().putBoolean("isRecovering", ghost.getPersistentData().getBooleanOr("isRecovering", false));
				entity.getPersistentData().putDouble("incubationTime", ghost.getPersistentData().getDoubleOr("incubationTime", 0));
				entity.getPersistentData().putString("diseaseName", ghost.getPersistentData().getStringOr("diseaseName", ""));
				entity.getPersistentData().putString("diseaseType", ghost.getPersistentData().getStringOr("diseaseType", ""));
				entity.getPersistentData().putDouble("stageNum", ghost.getPersistentData().getDoubleOr("stageNum", 0));
				entity.getPersistentData().putDouble("stageRate", ghost.getPersistentData().getDoubleOr("stageRate", 0));
				entity.getPersistentData().putDouble("infectRate", ghost.getPersistentData().getDoubleOr("infectRate", 0));
				entity.getPersistentData().putDouble("severityNum", ghost.getPersistentData().getDoubleOr("severityNum", 0));
				entity.getPersistentData().putDouble("severityNum", ghost.getPersistentData().getDoubleOr("severityNum", 0));
				entity.getPersistentData().putDouble("recovProb", ghost.getPersistentData().getDoubleOr("recovProb", 0));
			}
		} else {
			entity.getPersistentData().putBoolean("diedToSick", false);
		}
	}

	/**
	 * Nearest entity of the class owned by the given entity within a cube of edge length range around
	 * (x, y, z), or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range, Entity entity) {
		// Squared distance orders entities the same as true distance, so the first element is the
		// nearest owned entity.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> e.getPersistentData().getStringOr("owner", "").equals(entity.getStringUUID())).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
