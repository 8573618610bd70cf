/*
 * Plain food: 2 nutrition and 1.2 saturation (2 × 0.3 × 2), with no custom behaviour.
 */
package net.mcreator.pathogenparty.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class GingerItem extends Item {
	public GingerItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(2).saturationModifier(0.3f).build()));
	}
}
