/*
 * Returns the diseaseName string from an item stack's custom data, or an empty string when the
 * stack has no custom data or no such key.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class InteferonSyringeSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("diseaseName", "");
	}
}
