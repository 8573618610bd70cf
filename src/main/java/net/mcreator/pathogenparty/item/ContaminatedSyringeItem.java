/*
 * A syringe item wired to two procedures: one turns the stack into an extra tooltip line, and the
 * other reacts to melee hits. The class has no fields, so any per-syringe information the tooltip
 * shows must come from the stack.
 */
package net.mcreator.pathogenparty.item;

import java.util.function.Consumer;

import net.mcreator.pathogenparty.procedures.ContaminatedSyringeLivingEntityIsHitWithItemProcedure;
import net.mcreator.pathogenparty.procedures.ContaminatedSyringeSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class ContaminatedSyringeItem extends Item {
	public ContaminatedSyringeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The tooltip shows the disease data that the stack carries.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The string is shown as literal text, not as a translation key, below the vanilla lines.
		componentConsumer.accept(Component.literal(ContaminatedSyringeSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// The level and coordinates are the target's, not the attacker's.
		ContaminatedSyringeLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity);
	}
}
