/*
 * When a villager is hit with the item, writes a fixed disease record into its persistent data:
 * sick, not recovering, stage 1, stage rate 200, infect rate 0.001 and recovery probability
 * 0.000333. Any other entity type is left unchanged.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;

public class BacterialSyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Villager) {
			entity.getPersistentData().putBoolean("isSick", true);
			entity.getPersistentData().putBoolean("isRecovering", false);
			entity.getPersistentData().putString("diseaseName", "Bony Tongue");
			entity.getPersistentData().putString("diseaseType", "Bacterial");
			entity.getPersistentData().putDouble("stageNum", 1);
			entity.getPersistentData().putDouble("stageRate", 200);
			entity.getPersistentData().putDouble("infectRate", 0.001);
			// Mth.nextInt includes both ends, so severity is a whole number from 1 to 4, stored as
			// a double.
			entity.getPersistentData().putDouble("severityNum", Mth.nextInt(RandomSource.create(), 1, 4));
			entity.getPersistentData().putDouble("recovProb", 0.000333);
		}
	}
}
