/*
 * Spreads diseases between nearby entities by copying disease state in persistent data from a
 * contagious source to targets in a small box around it. Two independent passes run on each
 * pre-tick: carrier mobs pass the disease on unchanged, while sick or recovering villagers and
 * players pass on a mutated copy with stageRate, infectRate and severity shifted at random. Both
 * passes gate each target on game mode, a roll against the source's infectRate and the target's
 * own isSick and isRecovering flags, and let a plague mask helmet absorb the infection at a
 * durability cost. The keys written here are the ones DiseaseMainProcedure advances.
 */
package net.mcreator.pathogenparty.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.entity.RatEntity;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class DiseaseSpreadProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only carriers whose incubation has ended spread; a missing incubationTime reads as 0 and
		// counts as ended.
		if ((entity instanceof RatEntity || entity instanceof Cat || entity instanceof Pillager || entity instanceof IronGolem || entity instanceof TraderLlama)
				&& entity.getPersistentData().getBooleanOr("isSick", false) && entity.getPersistentData().getDoubleOr("incubationTime", 0) <= 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 2 gives a 4-block cube centred on the source; the
				// source itself falls inside it but is skipped because it is already sick. Sorting
				// by squared distance makes nearer targets roll first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entities that are not players go on to the checks below; a player must be
					// in survival mode.
					if (!(entityiterator instanceof Player) || getEntityGameType(entityiterator) == GameType.SURVIVAL) {
						// infectRate is a per-tick, per-target chance: with 0.05 each eligible
						// neighbour has a 5% chance every tick.
						if (Math.random() < entity.getPersistentData().getDoubleOr("infectRate", 0) && !entityiterator.getPersistentData().getBooleanOr("isSick", false)
								&& !entityiterator.getPersistentData().getBooleanOr("isRecovering", false)) {
							// A masked player whose roll succeeds loses one point of helmet
							// durability instead of being infected; the damage is only applied on
							// a server level.
							if (entityiterator instanceof Player) {
								if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.getItem() == PathogenpartyModItems.PLAGUE_MASK_HELMET.get()) {
									if (world instanceof ServerLevel _level)
										(entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null,
												_stkprov -> {
												});
								}
							}
							// Cats, iron golems, trader llamas and other mobs can be rolled for
							// but are never infected by this pass.
							if (entityiterator instanceof Villager || (entityiterator instanceof Player
									&& (entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
											.getItem() != PathogenpartyModItems.PLAGUE_MASK_HELMET.get())
									|| entityiterator instanceof RatEntity || entityiterator instanceof Pillager) {
								entityiterator.getPersistentData().putBoolean("isSick", true);
								// Every new infection starts a 360000-tick incubation, during
								// which the target neither spreads the disease nor gets its
								// effect.
								entityiterator.getPersistentData().putDouble("incubationTime", 360000);
								entityiterator.getPersistentData().putString("diseaseName", entity.getPersistentData().getStringOr("diseaseName", ""));
								entityiterator.getPersistentData().putString("diseaseType", entity.getPersistentData().getStringOr("diseaseType", ""));
								entityiterator.getPersistentData().putDouble("stageNum", 1);
								entityiterator.getPersistentData().putDouble("stageRate", entity.getPersistentData().getDoubleOr("stageRate", 0));
								entityiterator.getPersistentData().putDouble("infectRate", entity.getPersistentData().getDoubleOr("infectRate", 0));
								entityiterator.getPersistentData()
										.putDouble("severityNum", entity.getPersistentData().getDoubleOr("severityNum", 0) + Mth.nextInt(RandomSource.create(), -1, 1));
								entityiterator.getPersistentData().putDouble("severityNum", entity.getPersistentData().getDoubleOr("severityNum", 0));
								// The target counts as immune if any of its four immunity slots
								// holds this disease name; immunity does not block infection, it
								// only sets the recovery chance.
								if (!Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity1", ""))
										&& !Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity2", ""))
										&& !Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity3", ""))
										&& !Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity4", ""))) {
									// recovProb falls as severity rises: severity 1 gives 0.9/2400
									// = 0.000375 per tick, 3 gives 0.5/2400 ≈ 0.000208, and 5
									// gives 0.1/2400 ≈ 0.0000417. This pass uses the source's
									// severity.
									entityiterator.getPersistentData()
											.putDouble("recovProb",
													((20 * (6 - entity.getPersistentData().getDoubleOr("severityNum", 0)) - 10) / 100) / 2400);
								} else {
									// Immune targets get 0.000375, the same chance as severity 1.
									entityiterator.getPersistentData().putDouble("recovProb", 0.000375);
								}
							}
						}
					}
				}
			}
		}
		// Recovering villagers and players keep spreading after DiseaseMainProcedure has cleared
		// isSick, as long as isRecovering stays true.
		if ((entity instanceof Villager || entity instanceof Player)
				&& (entity.getPersistentData().getBooleanOr("isSick", false) || entity.getPersistentData().getBooleanOr("isRecovering", false))
				&& entity.getPersistentData().getDoubleOr("incubationTime", 0) <= 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player) || getEntityGameType(entityiterator) == GameType.SURVIVAL) {
						if (Math.random() < entity.getPersistentData().getDoubleOr("infectRate", 0) && !entityiterator.getPersistentData().getBooleanOr("isSick", false)
								&& !entityiterator.getPersistentData().getBooleanOr("isRecovering", false)) {
							if (entityiterator instanceof Player) {
								if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
										.getItem() == PathogenpartyModItems.PLAGUE_MASK_HELMET.get()) {
									if (world instanceof ServerLevel _level)
										(entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak(1, _level, null,
												_stkprov -> {
												});
								}
							}
							// This pass infects only villagers and unmasked players.
							if (entityiterator instanceof Villager || (entityiterator instanceof Player
									&& (entityiterator instanceof LivingEntity _livEnt5 ? _livEnt5.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)
											.getItem() != PathogenpartyModItems.PLAGUE_MASK_HELMET.get())) {
								entityiterator.getPersistentData().putBoolean("isSick", true);
								entityiterator.getPersistentData().putDouble("incubationTime", 360000);
								entityiterator.getPersistentData().putString("diseaseName", entity.getPersistentData().getStringOr("diseaseName", ""));
								entityiterator.getPersistentData().putString("diseaseType", entity.getPersistentData().getStringOr("diseaseType", ""));
								entityiterator.getPersistentData().putDouble("stageNum", 1);
								// The new stageRate is the source's scaled by a random factor in
								// [-0.1, 0.1] rounded to two decimals; for example 1000 with a
								// drawn 0.0731 rounds to 0.07 and gives 1070. Each mutation draws
								// from a freshly created RandomSource.
								entityiterator.getPersistentData()
										.putDouble("stageRate",
												entity.getPersistentData().getDoubleOr("stageRate", 0)
														+ entity.getPersistentData().getDoubleOr("stageRate", 0)
																* ((double) Math.round(Mth.nextDouble(RandomSource.create(), -0.1, 0.1) * 100) / 100));
								// infectRate varies the same way within ±20%: 0.05 with a factor
								// of -0.15 becomes 0.0425.
								entityiterator.getPersistentData()
										.putDouble("infectRate",
												entity.getPersistentData().getDoubleOr("infectRate", 0)
														+ entity.getPersistentData().getDoubleOr("infectRate", 0)
																* ((double) Math.round(Mth.nextDouble(RandomSource.create(), -0.2, 0.2) * 100) / 100));
								// Severity drifts by -1, 0 or +1 and is then clamped to 1..5, so a
								// source at 5 drawing +1 gives 5.
								entityiterator.getPersistentData()
										.putDouble("severityNum", entity.getPersistentData().getDoubleOr("severityNum", 0) + Mth.nextInt(RandomSource.create(), -1, 1));
								if (entityiterator.getPersistentData().getDoubleOr("severityNum", 0) < 1) {
									entityiterator.getPersistentData().putDouble("severityNum", 1);
								} else if (entityiterator.getPersistentData().getDoubleOr("severityNum", 0) > 5) {
									entityiterator.getPersistentData().putDouble("severityNum", 5);
								}
								if (!Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity1", ""))
										&& !Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity2", ""))
										&& !Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity3", ""))
										&& !Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), entityiterator.getPersistentData().getStringOr("immunity4", ""))) {
									// Unlike the first pass, recovProb here uses the target's
									// clamped severity, so the drift changes its recovery odds.
									entityiterator.getPersistentData()
											.putDouble("recovProb",
													((20 * (6 - entityiterator.getPersistentData().getDoubleOr("severityNum", 0)) - 10) / 100) / 2400);
								} else {
									entityiterator.getPersistentData().putDouble("recovProb", 0.000375);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Reads the game mode from the server player's game mode manager, or on the client from the
	 * connection's player info; any other case yields null, which never equals SURVIVAL, so such
	 * players are skipped by both passes.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
