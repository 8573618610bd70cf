/*
 * A syringe item with no use or hit behaviour; its only addition is a tooltip line produced from
 * the stack by the InteferonSyringe information procedure.
 */
package net.mcreator.pathogenparty.item;

import java.util.function.Consumer;

import net.mcreator.pathogenparty.procedures.InteferonSyringeSpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

public class ViralInterferonSyringeItem extends Item {
	public ViralInterferonSyringeItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * The tooltip shows the disease data that the stack carries.
	 */
	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
		// The line is appended after the vanilla lines as literal, untranslated text, and the
		// procedure is queried each time the tooltip is built.
		componentConsumer.accept(Component.literal(InteferonSyringeSpecialInformationProcedure.execute(itemstack)));
	}
}
