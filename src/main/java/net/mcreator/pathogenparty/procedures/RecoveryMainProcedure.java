/*
 * Runs before every entity tick and drives recovery for entities whose isRecovering flag is set
 * and whose didRecover flag is not. While that holds, each tick refreshes a one-tick Recovering
 * effect on the server and pins stageNum at 1. Villagers and players count sickTime up by one per
 * tick. At 12000 ticks, ten minutes at 20 ticks per second, they lose all effects and have every
 * disease key reset. Cows with severity above 1 lose one severity point and get didRecover set,
 * which stops the processing here on later ticks because nothing in this class clears it.
 */
package net.mcreator.pathogenparty.procedures;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class RecoveryMainProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getBooleanOr("isRecovering", false)) && !(entity.getPersistentData().getBooleanOr("didRecover", false))) {
			// With a one-tick duration, the effect lasts only while this branch keeps re-adding it
			// each tick. Amplifier 1 is level II, and the last two flags make it non-ambient with
			// particles shown.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.RECOVERING, 1, 1, false, true));
			entity.getPersistentData().putBoolean("didRecover", false);
			entity.getPersistentData().putDouble("stageNum", 1);
			if (entity instanceof Villager || entity instanceof Player) {
				entity.getPersistentData().putDouble("sickTime", (entity.getPersistentData().getDoubleOr("sickTime", 0) + 1));
				// Example: a player entering recovery with sickTime 0 reaches the limit after
				// 12000 ticks. removeAllEffects also strips effects unrelated to disease, and
				// clearing isRecovering ends this branch on later ticks.
				if (entity.getPersistentData().getDoubleOr("sickTime", 0) >= 12000) {
					if (entity instanceof LivingEntity _entity)
						_entity.removeAllEffects();
					entity.getPersistentData().putDouble("sickTime", 0);
					entity.getPersistentData().putString("diseaseName", "");
					entity.getPersistentData().putString("diseaseType", "");
					entity.getPersistentData().putDouble("stageNum", 0);
					entity.getPersistentData().putDouble("stageRate", 0);
					entity.getPersistentData().putDouble("infectRate", 0);
					entity.getPersistentData().putDouble("severityNum", 0);
					entity.getPersistentData().putDouble("recovProb", 0);
					entity.getPersistentData().putString("symptom1", "");
					entity.getPersistentData().putString("symptom2", "");
					entity.getPersistentData().putString("symptom3", "");
					entity.getPersistentData().putBoolean("isSick", false);
					entity.getPersistentData().putBoolean("isRecovering", false);
					entity.getPersistentData().putBoolean("natRecovery", false);
				}
			} else if (entity instanceof Cow) {
				// A cow at severity 3 drops to 2 and gets didRecover true, so later ticks skip it.
				// At severity 1 or below nothing changes, and the effect keeps being reapplied.
				if (entity.getPersistentData().getDoubleOr("severityNum", 0) > 1) {
					entity.getPersistentData().putBoolean("didRecover", true);
					entity.getPersistentData().putDouble("severityNum", (entity.getPersistentData().getDoubleOr("severityNum", 0) - 1));
				}
			}
		}
	}
}
