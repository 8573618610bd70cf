/*
 * Lists the struck entity's vaccine immunities to the hitting player in one chat message. Four
 * persistent-data slots, immunity1 to immunity4, each hold a disease name and pair with one
 * immunity effect whose remaining duration is shown in days.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class VaccineScrollLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Each filled slot is prepended, so the message lists immunity4 first and immunity1 last.
		// With no slot filled it stays empty and the message is just "Immune to: ".
		String immList = "";
		if (!entity.getPersistentData().getStringOr("immunity1", "").isEmpty()) {
			// Remaining ticks are divided by 24000 per day and rounded: 1200001 ticks gives 50
			// days and 12000 gives 1. A named slot whose effect has lapsed shows 0 days.
			immList = entity.getPersistentData().getStringOr("immunity1", "") + " (" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX) ? _livEnt.getEffect(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX).getDuration() : 0) / 24000.0)
					+ " days), " + " " + immList;
		}
		if (!entity.getPersistentData().getStringOr("immunity2", "").isEmpty()) {
			immList = entity.getPersistentData().getStringOr("immunity2", "") + " (" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX) ? _livEnt.getEffect(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX).getDuration() : 0) / 24000.0)
					+ " days), " + " " + immList;
		}
		if (!entity.getPersistentData().getStringOr("immunity3", "").isEmpty()) {
			immList = entity.getPersistentData().getStringOr("immunity3", "") + " (" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU) ? _livEnt.getEffect(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU).getDuration() : 0) / 24000.0)
					+ " days), " + " " + immList;
		}
		if (!entity.getPersistentData().getStringOr("immunity4", "").isEmpty()) {
			immList = entity.getPersistentData().getStringOr("immunity4", "") + " (" + Math.round((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD) ? _livEnt.getEffect(PathogenpartyModMobEffects.IMMUNITY_COLD).getDuration() : 0) / 24000.0)
					+ " days), " + " " + immList;
		}
		// strip the trailing separator
		if (immList.endsWith(",  ")) {
			// Each entry ends with " days)," plus two spaces, and the last entry in the string
			// keeps that ending, so dropping three characters removes the comma and both spaces.
			immList = immList.substring(0, immList.length() - 3);
		}
		if (sourceentity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Immune to: " + immList), false);
	}
}
