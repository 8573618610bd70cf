/*
 * An item whose melee hit, after vanilla hit handling, passes the struck entity and then the
 * attacker to the vaccine scroll procedure; it has no other behaviour.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.VaccineScrollLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class VaccineScrollItem extends Item {
	public VaccineScrollItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		VaccineScrollLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
	}
}
