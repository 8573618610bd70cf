/*
 * Decides whether the plague mask overlay is shown: true only when the entity's head slot holds
 * the plague mask helmet, and false for a null entity.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PlagueMaskOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean state = false;
		// A non-living entity is checked against ItemStack.EMPTY, whose item never equals the
		// helmet, so it yields false.
		if ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == PathogenpartyModItems.PLAGUE_MASK_HELMET.get()) {
			state = true;
		} else {
			state = false;
		}
		return state;
	}
}
