/*
 * An item that, when it hits a living entity in melee, first lets vanilla handle the hit and then
 * passes the target and the attacker to the bacterial syringe procedure.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.BacterialSyringeLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BacterialSyringeItem extends Item {
	public BacterialSyringeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		BacterialSyringeLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
	}
}
