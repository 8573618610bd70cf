/*
 * Reports a struck entity's disease state to the hitting player as chat messages built from the
 * entity's persistent data. Sickness takes precedence over recovery, and a separate incubation
 * line may follow either message.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ThermometerLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stays empty when severityNum is missing or outside 1 to 5, because a missing key reads
		// as 0 and matches no branch. The sick message then carries only the disease name, e.g.
		// severity 0 with disease Cold reads "sick with  Cold.".
		String sevName = "";
		if (entity.getPersistentData().getBooleanOr("isSick", false)) {
			if (entity.getPersistentData().getDoubleOr("severityNum", 0) == 1) {
				sevName = "Innocuous";
			} else if (entity.getPersistentData().getDoubleOr("severityNum", 0) == 2) {
				sevName = "Weak";
			} else if (entity.getPersistentData().getDoubleOr("severityNum", 0) == 3) {
				sevName = "Ordinary";
			} else if (entity.getPersistentData().getDoubleOr("severityNum", 0) == 4) {
				sevName = "Concerning";
			} else if (entity.getPersistentData().getDoubleOr("severityNum", 0) == 5) {
				sevName = "Dangerous";
			}
			// Messages reach only a player attacker and only on the server side, so a non-player
			// source or a client-side call sends nothing.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This entity is sick with " + sevName + " " + entity.getPersistentData().getStringOr("diseaseName", "") + "."), false);
		} else if (entity.getPersistentData().getBooleanOr("isRecovering", false)) {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This entity is recovering from " + entity.getPersistentData().getStringOr("diseaseName", "") + "."), false);
		} else {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This entity is not sick."), false);
		}
		// Checked independently of the status above, so this can follow any of the three messages.
		// Only an incubation still running counts: at 0 or below it is over, or never began.
		if (entity.getPersistentData().getDoubleOr("incubationTime", 0) > 0) {
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("This entity has an incubating disease."), false);
		}
	}
}
