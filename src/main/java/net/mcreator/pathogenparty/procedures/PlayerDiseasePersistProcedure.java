/*
 * Runs on every pre-damage event and, for players in survival mode, ties each one to an
 * owner-tagged ghost entity kept ten blocks above where the player would respawn. That anchor is
 * the respawn config position when it lies in the player's current dimension, and otherwise the
 * level's spawn position. The first qualifying hit finds no ghost and, on a server level, spawns
 * one. Each later hit finds that ghost and overwrites its disease keys with the player's current
 * values, so the ghost holds the state copied at the most recent qualifying hit. Game mode is read
 * from the server player, or on the client from the connection's player list.
 */
package net.mcreator.pathogenparty.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.entity.TestGhostEntity;
import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

/**
 * On each pre-damage event of a survival player, keeps a ghost entity of that player's own (its
 * "owner" is the player's UUID) above the player's respawn anchor and mirrors the player's disease
 * state into it. PlayerDiseaseReapplyProcedure reads that state back after respawn.
 */
@EventBusSubscriber
public class PlayerDiseasePersistProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Does nothing unless the entity is a player whose game mode resolves to survival. A null game
	 * mode, as for non-players or a client player with no player info, fails the comparison.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the survival branch runs, where it becomes the 10-block offset above the
		// anchor.
		double ghostheight = 0;
		Entity ghost = null;
		if ((entity instanceof Player && (getEntityGameType(entity) == GameType.SURVIVAL))) {
			ghostheight = 10;
			// The zero-size box is moved to the anchor plus ghostheight and inflated by 2, giving
			// a 4-block cube. For a respawn point at (100, 64, -20) it spans x 98..102, y 72..76
			// and z -22..-18. Only ghosts whose owner tag equals this player's UUID count. A
			// non-server player gets 0 for each coordinate.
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
				// AABB.ofSize with edge 4 covers exactly the same cube, with the same owner
				// filter, as the check above, so a ghost is found here whenever the check passed.
				// With several owned ghosts in range, the one nearest the anchor point is chosen.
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
				// Each key is read from the player with a neutral default (false, 0 or empty). A
				// player with no disease data therefore writes a healthy state onto the ghost
				// instead of leaving its old values.
				ghost.getPersistentData().putBoolean("isSick", entity.getPersistentData().getBooleanOr("isSick", false));
				ghost.getPersistentData().putBoolean("isRecovering", entity.getPersistentData().getBooleanOr("isRecovering", false));
				ghost.getPersistentData().putDouble("incubationTime", entity.getPersistentData().getDoubleOr("incubationTime", 0));
				ghost.getPersistentData().putString("diseaseName", entity.getPersistentData().getStringOr("diseaseName", ""));
				ghost.getPersistentData().putString("diseaseType", entity.getPersistentData().getStringOr("diseaseType", ""));
				ghost.getPersistentData().putDouble("stageNum", entity.getPersistentData().getDoubleOr("stageNum", 0));
				ghost.getPersistentData().putDouble("stageRate", entity.getPersistentData().getDoubleOr("stageRate", 0));
				ghost.getPersistentData().putDouble("infectRate", entity.getPersistentData().getDoubleOr("infectRate", 0));
				ghost.getPersistentData().putDouble("severityNum", entity.getPersistentData().getDoubleOr("severityNum", 0));
				ghost.getPersistentData().putDouble("severityNum", entity.getPersistentData().getDoubleOr("severityNum", 0));
				ghost.getPersistentData().putDouble("recovProb", entity.getPersistentData().getDoubleOr("recovProb", 0));
			} else if (world instanceof ServerLevel _level) {
				// Reached when no owned ghost is near the anchor. Spawning needs a ServerLevel, so
				// on the client nothing is created. The new ghost gets no disease data here; it is
				// filled on the next qualifying hit.
				Entity entityToSpawn = PathogenpartyModEntities.TEST_GHOST.get().spawn(_level, BlockPos.containing(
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
								: 0)), EntitySpawnReason.MOB_SUMMONED);
				// spawn can return null, and then no owner tag is set, so the next qualifying hit
				// tries to spawn again.
				if (entityToSpawn != null) {
					// Motion is cleared so the ghost starts at rest at the anchor point that later
					// lookups search, and it is marked as this player's.
					entityToSpawn.setDeltaMovement(0, 0, 0);
					entityToSpawn.getPersistentData().putString("owner", entity.getStringUUID());
				}
			}
		}
	}

	/**
	 * Server players report through their game mode manager, and client players through the
	 * tab-list entry for their profile id. The result is null for non-players and for a client
	 * player missing from that list.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}

	/**
	 * Returns the entity of the class owned by the given entity nearest to (x, y, z) inside a cube
	 * of edge length range centred there, or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range, Entity entity) {
		// Squared distances give the same order as true distances without a square root, so the
		// first element after sorting is the nearest owned entity.
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> e.getPersistentData().getStringOr("owner", "").equals(entity.getStringUUID())).stream()
				.sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
