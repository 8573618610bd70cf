/*
 * A food worth 6 nutrition and 7.2 saturation (6 × 0.6 × 2); once eating finishes, it runs the
 * chicken soup procedure on the eater.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.ChickenSoupPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChickenSoupItem extends Item {
	public ChickenSoupItem(Item.Properties properties) {
		super(properties.food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// Vanilla eating runs first and its stack is returned unchanged, so the procedure cannot
		// alter what the caller receives.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		ChickenSoupPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
