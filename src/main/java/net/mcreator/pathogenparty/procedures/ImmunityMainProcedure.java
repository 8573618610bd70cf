/*
 * Counts down temporary immunities on every entity tick and clears them when their time runs out.
 * Each tick runs the private execute. It picks a duration threshold from the natRecovery flag,
 * then advances a per-disease counter in persistent data for only the first of four immunity
 * effects the entity holds, in the fixed order chickenpox, creeperpox, fisherman's flu, cold. When
 * a counter reaches the threshold, it is reset to 0, the effect is removed and the matching
 * immunityN string is set to empty. The public execute(Entity) lets other code run one step
 * without an event.
 */
package net.mcreator.pathogenparty.procedures;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ImmunityMainProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same single step as the tick handler; the private method never reads the event
	 * argument, so passing null changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The counter gains 1 per tick, so this threshold is a count of ticks: 216000 for entities
		// flagged natRecovery and 1200000 for all others, including entities with no flag stored.
		double RecoTimePick = 0;
		if (!entity.getPersistentData().getBooleanOr("natRecovery", false)) {
			RecoTimePick = 1200000;
		} else {
			RecoTimePick = 216000;
		}
		// Because this is an else-if chain, an entity holding several immunities advances only the
		// first one's counter; the next one starts counting only after the earlier effect is
		// removed.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX) : false) {
			entity.getPersistentData().putDouble("immune1Counter", entity.getPersistentData().getDoubleOr("immune1Counter", 0) + 1);
			// Example: with natRecovery true, the counter reaches 216000 on the 216000th tick
			// spent with the effect, so the reset, the removal and the string change all happen on
			// that tick.
			if (entity.getPersistentData().getDoubleOr("immune1Counter", 0) >= RecoTimePick) {
				entity.getPersistentData().putDouble("immune1Counter", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX);
				entity.getPersistentData().putString("immunity1", "");
			}
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX) : false) {
			entity.getPersistentData().putDouble("immune2Counter", entity.getPersistentData().getDoubleOr("immune2Counter", 0) + 1);
			if (entity.getPersistentData().getDoubleOr("immune2Counter", 0) >= RecoTimePick) {
				entity.getPersistentData().putDouble("immune2Counter", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX);
				entity.getPersistentData().putString("immunity2", "");
			}
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU) : false) {
			entity.getPersistentData().putDouble("immune3Counter", entity.getPersistentData().getDoubleOr("immune3Counter", 0) + 1);
			if (entity.getPersistentData().getDoubleOr("immune3Counter", 0) >= RecoTimePick) {
				entity.getPersistentData().putDouble("immune3Counter", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU);
				entity.getPersistentData().putString("immunity3", "");
			}
		} else if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD) : false) {
			entity.getPersistentData().putDouble("immune4Counter", entity.getPersistentData().getDoubleOr("immune4Counter", 0) + 1);
			if (entity.getPersistentData().getDoubleOr("immune4Counter", 0) >= RecoTimePick) {
				entity.getPersistentData().putDouble("immune4Counter", 0);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_COLD);
				entity.getPersistentData().putString("immunity4", "");
			}
		}
	}
}
