/*
 * Cures a sick cow when it is hit by turning isSick off and isRecovering on; any other entity, or
 * a cow not flagged sick, is left unchanged.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cow;

public class MiracleCureLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Cow) && (entity.getPersistentData().getBooleanOr("isSick", false))) {
			entity.getPersistentData().putBoolean("isSick", false);
			entity.getPersistentData().putBoolean("isRecovering", true);
		}
	}
}
