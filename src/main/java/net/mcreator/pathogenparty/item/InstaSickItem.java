/*
 * A food item that exists to trigger a procedure: once vanilla consumption finishes, it runs its
 * procedure on the eater and returns vanilla's stack.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.InstaSickPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InstaSickItem extends Item {
	public InstaSickItem(Item.Properties properties) {
		// No nutrition or saturation, and alwaysEdible allows eating at full hunger, so the
		// procedure can fire at any time.
		super(properties.food((new FoodProperties.Builder()).nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		InstaSickPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
