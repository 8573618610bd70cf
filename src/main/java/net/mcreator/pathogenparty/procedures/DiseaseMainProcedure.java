/*
 * Advances the disease stored in the persistent data of sick villagers, cows and players on each
 * entity pre-tick. incubationTime counts down first; afterwards sickTime counts up and stageNum is
 * derived from it and stageRate, with lethal damage at stage 5 or more. Each sick tick also rolls
 * recovery against recovProb and reapplies the mob effect that matches diseaseName. The keys are
 * the ones DiseaseSpreadProcedure writes on infection, so both files must agree on their names.
 */
package net.mcreator.pathogenparty.procedures;

import java.util.Objects;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class DiseaseMainProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Runs the same logic with a null event, which the private method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Villager || entity instanceof Cow || entity instanceof Player) && entity.getPersistentData().getBooleanOr("isSick", false))) {
			// Counts down while the value is 0 or more, so an entity infected with 360000 spends
			// 360001 ticks here; a missing key reads as 0 and ends incubation after one tick.
			if (entity.getPersistentData().getDoubleOr("incubationTime", 0) >= 0) {
				entity.getPersistentData().putDouble("incubationTime", entity.getPersistentData().getDoubleOr("incubationTime", 0) - 1);
			} else {
				entity.getPersistentData().putDouble("sickTime", entity.getPersistentData().getDoubleOr("sickTime", 0) + 1);
				// This holds on every tick after sickTime first reaches stageRate, so infectRate
				// is multiplied by 1.1 on each such tick, not once per stage. Example: stageRate
				// 1200 and sickTime 3000 give stageNum 2; a stageRate of 0 divides to infinity and
				// reaches stage 5 at once.
				if (entity.getPersistentData().getDoubleOr("sickTime", 0) >= entity.getPersistentData().getDoubleOr("stageRate", 0)) {
					entity.getPersistentData().putDouble("stageNum", Math.floor(entity.getPersistentData().getDoubleOr("sickTime", 0) / entity.getPersistentData().getDoubleOr("stageRate", 0)));
					entity.getPersistentData().putDouble("infectRate", entity.getPersistentData().getDoubleOr("infectRate", 0) * 1.1);
					if (entity.getPersistentData().getDoubleOr("stageNum", 0) >= 5) {
						// holderOrThrow throws if the pathogenparty:illness damage type is missing
						// from the registry.
						entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pathogenparty:illness")))), 1000000000);
						if (entity instanceof Player) {
							entity.getPersistentData().putBoolean("diedToSick", true);
						}
					}
				}
				// recovProb is a per-tick chance; clearing isSick stops this procedure on later
				// ticks, while isRecovering keeps DiseaseSpreadProcedure from reinfecting the
				// entity.
				if (Math.random() < entity.getPersistentData().getDoubleOr("recovProb", 0)) {
					entity.getPersistentData().putBoolean("natRecovery", true);
					entity.getPersistentData().putBoolean("isRecovering", true);
					entity.getPersistentData().putDouble("sickTime", 0);
					entity.getPersistentData().putBoolean("isSick", false);
				}
				// Re-adds the matching effect on every sick tick for 12000 ticks at amplifier 1,
				// visible and not ambient, only on the server; it still runs on the tick recovery
				// clears isSick, and an unrecognised name adds nothing.
				if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Chickenpox")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.CHICKENPOX, 12000, 1, false, true));
				} else if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Creeperpox")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.CREEPERPOX, 12000, 1, false, true));
				} else if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Fisherman's Flu")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.FISHERMANS_FLU, 12000, 1, false, true));
				} else if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Cold")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.COLD, 12000, 1, false, true));
				} else if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Bony Tongue")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.BONY_TONGUE, 12000, 1, false, true));
				} else if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Black Death")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.BLACK_DEATH, 12000, 1, false, true));
				} else if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Wither Plague")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.WITHER_PLAGUE, 12000, 1, false, true));
				} else {
					if (Objects.equals(entity.getPersistentData().getStringOr("diseaseName", ""), "Blaze Lung")) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.BLAZE_LUNG, 12000, 1, false, true));
					}
				}
			}
		}
	}
}
