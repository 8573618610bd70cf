/*
 * Infects a villager hit with the item by overwriting its disease fields with a cold that starts
 * at stage 3, with a stageRate of 600 and fixed infection and recovery rates; only the severity is
 * random, from 1 to 4. Nothing happens for other entities or when either entity is null.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;

public class PathogenSyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Villager) {
			entity.getPersistentData().putBoolean("isSick", true);
			entity.getPersistentData().putBoolean("isRecovering", false);
			entity.getPersistentData().putString("diseaseName", "Cold");
			entity.getPersistentData().putString("diseaseType", "Viral");
			entity.getPersistentData().putDouble("stageNum", 3);
			entity.getPersistentData().putDouble("stageRate", 600);
			entity.getPersistentData().putDouble("infectRate", 0.001);
			entity.getPersistentData().putDouble("severityNum", Mth.nextInt(RandomSource.create(), 1, 4));
			entity.getPersistentData().putDouble("recovProb", 0.000333);
		}
	}
}
