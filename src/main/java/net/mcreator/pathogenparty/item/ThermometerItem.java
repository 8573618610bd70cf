/*
 * An item whose melee hit, after vanilla hit handling, passes the struck entity and the attacker,
 * in that order, to the thermometer procedure.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.ThermometerLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ThermometerItem extends Item {
	public ThermometerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		ThermometerLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
	}
}
