/*
 * After the entity finishes eating, adds 4000 to its sickTime, but only while its isRecovering
 * flag is set; a missing sickTime counts as 0, giving 4000.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.world.entity.Entity;

public class ChickenSoupPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getBooleanOr("isRecovering", false)) {
			entity.getPersistentData().putDouble("sickTime", entity.getPersistentData().getDoubleOr("sickTime", 0) + 4000);
		}
	}
}
