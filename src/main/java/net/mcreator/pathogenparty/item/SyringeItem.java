/*
 * An item that reacts to right-clicking a living entity by running its procedure with the clicked
 * target and the player.
 */
package net.mcreator.pathogenparty.item;

import net.mcreator.pathogenparty.procedures.SyringeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SyringeItem extends Item {
	public SyringeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult interactLivingEntity(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		// Vanilla's result is returned unchanged, so the procedure's work does not affect whether
		// the click counts as handled.
		InteractionResult retval = super.interactLivingEntity(itemstack, entity, target, hand);
		SyringeRightclickedProcedure.execute(target, entity);
		return retval;
	}
}
