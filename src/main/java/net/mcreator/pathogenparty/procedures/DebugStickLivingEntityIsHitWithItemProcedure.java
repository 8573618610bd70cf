/*
 * Reports an entity's disease data in chat to the player who hits it. Sneaking shows the three
 * stored symptom strings. Otherwise it shows the sick and recovering flags, the disease name and
 * type, stage, rates, severity, recovery probability and the didRecover value. Missing keys show
 * as empty, false or 0.0, and each value is followed directly by the next label with no separator.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DebugStickLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The attacker's sneaking state chooses between the symptom view and the full disease
		// view.
		if (sourceentity.isShiftKeyDown()) {
			// The message is sent only on the server side and only when the attacker is a player;
			// passing false to displayClientMessage shows it in chat rather than on the action
			// bar.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("sym1 : " + entity.getPersistentData().getStringOr("symptom1", "") + "sym2 : " + entity.getPersistentData().getStringOr("symptom2", "") + "sym3 : "
								+ entity.getPersistentData().getStringOr("symptom3", ""))),
						false);
		} else {
			if (sourceentity instanceof Player _player2 && !_player2.level().isClientSide())
				_player2.displayClientMessage(Component
						.literal(("isSick : " + entity.getPersistentData().getBooleanOr("isSick", false) + ("isRecov : "
								+ entity.getPersistentData().getBooleanOr("isRecovering", false) + "diseaseName : " + entity.getPersistentData().getStringOr("diseaseName", "")
								+ "diseaseType : " + entity.getPersistentData().getStringOr("diseaseType", "") + "stageNum : "
								+ entity.getPersistentData().getDoubleOr("stageNum", 0) + "stageRate : " + entity.getPersistentData().getDoubleOr("stageRate", 0)
								+ "infectRate : " + entity.getPersistentData().getDoubleOr("infectRate", 0) + "severityNum : "
								+ entity.getPersistentData().getDoubleOr("severityNum", 0) + "recovProb : " + entity.getPersistentData().getDoubleOr("recovProb", 0)
								+ "didRecover : " + entity.getPersistentData().getDoubleOr("didRecover", 0)))),
						false);
		}
	}
}
