/*
 * Builds the information text for a contaminated syringe from the stack's custom data: the disease
 * name, the disease type and a severity label, joined by commas.
 */
package net.mcreator.pathogenparty.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ContaminatedSyringeSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// severityNum values 1 to 5 each map to a label. Any other value, including a missing one
		// read as 0, leaves the label empty, giving for example "Bony Tongue, Bacterial, " instead
		// of "Bony Tongue, Bacterial, Ordinary".
		String sevName = "";
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("severityNum", 0) == 1) {
			sevName = "Innocuous";
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("severityNum", 0) == 2) {
			sevName = "Weak";
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("severityNum", 0) == 3) {
			sevName = "Ordinary";
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("severityNum", 0) == 4) {
			sevName = "Concerning";
		} else if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("severityNum", 0) == 5) {
			sevName = "Dangerous";
		}
		return (("" + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("diseaseName", "")
				+ ", " + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("diseaseType", "")
		+ ", ") + sevName);
	}
}
