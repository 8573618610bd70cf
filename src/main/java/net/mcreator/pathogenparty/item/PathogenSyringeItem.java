/*
 * A syringe with two triggers: using it (right-click) runs one procedure with the user, and
 * hitting an entity runs another with the target and the attacker.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.PathogenSyringeLivingEntityIsHitWithItemProcedure;
import net.mcreator.pathogenparty.procedures.PathogenSyringeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PathogenSyringeItem extends Item {
	public PathogenSyringeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// The procedure runs on each side's call to use and cannot change the vanilla result
		// returned here.
		InteractionResult ar = super.use(world, entity, hand);
		PathogenSyringeRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		PathogenSyringeLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
	}
}
