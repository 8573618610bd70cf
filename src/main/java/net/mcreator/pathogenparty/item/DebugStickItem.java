/*
 * An item whose melee hit, after vanilla hit handling, passes the struck entity and then the
 * attacker to the debug stick procedure; the class adds nothing else.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.DebugStickLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DebugStickItem extends Item {
	public DebugStickItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		DebugStickLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
	}
}
