/*
 * A zero-nutrition food that can be eaten even at full hunger; this class adds no finish-eating
 * hook.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class WeakAntibioticItem extends Item {
	public WeakAntibioticItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}
}
