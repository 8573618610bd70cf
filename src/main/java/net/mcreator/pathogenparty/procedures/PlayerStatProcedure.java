/*
 * Sends a server-side player a chat line with its disease name, sick flag, severity, sickTime and
 * stage, using neutral defaults for missing keys. The false overlay flag keeps it out of the
 * action bar.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerStatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr0 && _plr0.level().isClientSide() == false)) {
			_plr0.displayClientMessage(Component.literal(("name : " + entity.getPersistentData().getStringOr("diseaseName", "") + ", sick : "
					+ entity.getPersistentData().getBooleanOr("isSick", false) + ", sev : " + entity.getPersistentData().getDoubleOr("severityNum", 0)
					+ ", time : " + entity.getPersistentData().getDoubleOr("sickTime", 0) + ", stage : " + entity.getPersistentData().getDoubleOr("stageNum", 0))), false);
		}
	}
}
