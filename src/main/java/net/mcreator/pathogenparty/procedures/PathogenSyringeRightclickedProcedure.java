/*
 * Infects the entity using the item with stage 1 chickenpox, but only while it is sneaking; every
 * disease field is overwritten with a fixed stageRate, infectRate and recovProb and a random
 * severity of 1 to 4.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class PathogenSyringeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without sneaking, the method returns without changing anything.
		if (entity.isShiftKeyDown()) {
			entity.getPersistentData().putBoolean("isSick", true);
			entity.getPersistentData().putBoolean("isRecovering", false);
			entity.getPersistentData().putString("diseaseName", "Chickenpox");
			entity.getPersistentData().putString("diseaseType", "Viral");
			entity.getPersistentData().putDouble("stageNum", 1);
			entity.getPersistentData().putDouble("stageRate", 12000);
			entity.getPersistentData().putDouble("infectRate", 0.001);
			entity.getPersistentData().putDouble("severityNum", Mth.nextInt(RandomSource.create(), 1, 4));
			entity.getPersistentData().putDouble("recovProb", 0.000333);
		}
	}
}
