/*
 * An item whose melee hit, after vanilla handling, passes the struck entity's level and the entity
 * itself to its procedure; the attacker is not passed on.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.PlagueDoctorDebuggerLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PlagueDoctorDebuggerItem extends Item {
	public PlagueDoctorDebuggerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		PlagueDoctorDebuggerLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity);
	}
}
