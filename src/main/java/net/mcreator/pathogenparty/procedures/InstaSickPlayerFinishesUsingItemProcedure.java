/*
 * Forces the entity that used the item into stage 1 chickenpox by overwriting every disease field
 * in its persistent data, then shows some of those values to a player on the server side.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InstaSickPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("isSick", true);
		entity.getPersistentData().putBoolean("isRecovering", false);
		entity.getPersistentData().putString("diseaseName", "Chickenpox");
		entity.getPersistentData().putString("diseaseType", "Viral");
		entity.getPersistentData().putDouble("stageNum", 1);
		entity.getPersistentData().putDouble("stageRate", 500);
		entity.getPersistentData().putDouble("infectRate", 0.5);
		// Mth.nextInt includes both ends, so severity is 1, 2, 3 or 4.
		entity.getPersistentData().putDouble("severityNum", Mth.nextInt(RandomSource.create(), 1, 4));
		entity.getPersistentData().putDouble("recovProb", 0);
		// The message joins stageRate twice and then isSick, so with these values the player sees
		// 500.0500.0true.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal("" + entity.getPersistentData().getDoubleOr("stageRate", 0) + entity.getPersistentData().getDoubleOr("stageRate", 0)
							+ entity.getPersistentData().getBooleanOr("isSick", false)), false);
	}
}
