/*
 * A syringe wired to two procedures: one turns the stack into a tooltip line, and the other runs
 * on melee hits. It is the only item here whose hit procedure receives the stack itself, along
 * with the target's level, position and both entities.
 */
package net.mcreator.pathogenparty.item;

import java.util.function.Consumer;

import net.mcreator.pathogenparty.procedures.VaccineSyringeLivingEntityIsHitWithItemProcedure;
import net.mcreator.pathogenparty.procedures.VaccineSyringeSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class VaccineSyringeItem extends Item {
	public VaccineSyringeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The tooltip shows the disease data that the stack carries.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The line is shown as literal text below the vanilla lines and is rebuilt each time the
		// tooltip is built.
		componentConsumer.accept(Component.literal(VaccineSyringeSpecialInformationProcedure.execute(itemstack)));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		super.hurtEnemy(itemstack, entity, sourceentity);
		// Passing the stack lets the hit procedure work with the same stack data that the tooltip
		// shows.
		VaccineSyringeLivingEntityIsHitWithItemProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, sourceentity, itemstack);
	}
}
