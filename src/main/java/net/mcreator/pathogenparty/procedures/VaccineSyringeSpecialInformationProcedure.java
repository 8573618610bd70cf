/*
 * Returns the diseaseName stored in the stack's custom data, or an empty string when there is no
 * custom data or no such key.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class VaccineSyringeSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("diseaseName", "");
	}
}
