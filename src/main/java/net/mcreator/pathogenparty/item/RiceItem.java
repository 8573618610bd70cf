/*
 * Plain food: 1 nutrition and 0.6 saturation (1 × 0.3 × 2), with no custom behaviour.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RiceItem extends Item {
	public RiceItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(1).saturationModifier(0.3f).build()));
	}
}
