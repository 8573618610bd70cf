/*
 * Plain food: 6 nutrition and 7.2 saturation (6 × 0.6 × 2), with no eating hook of its own.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RicePorridgeItem extends Item {
	public RicePorridgeItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
