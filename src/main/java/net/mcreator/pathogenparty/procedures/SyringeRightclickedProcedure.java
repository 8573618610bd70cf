/*
 * Handles a syringe used on another entity: entity is the target and sourceentity the user. A cow
 * or villager with severity above 1 yields a contaminated syringe that carries its disease keys in
 * the stack's custom data, and one plain syringe is taken from a player user's inventory. A
 * recovering cow at severity 1 or below instead yields a vaccine syringe carrying only the disease
 * name, and its severity is set to 1. Items go only to player users, and villagers at low severity
 * produce nothing.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SyringeRightclickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		ItemStack newSyringe = ItemStack.EMPTY;
		if (entity instanceof Cow || entity instanceof Villager) {
			if (entity.getPersistentData().getDoubleOr("severityNum", 0) > 1) {
				newSyringe = new ItemStack(PathogenpartyModItems.CONTAMINATED_SYRINGE.get()).copy(); {
					if (sourceentity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(PathogenpartyModItems.SYRINGE.get());
						// A limit of 1 removes at most one plain syringe, matching by item only,
						// and the inventory menu's crafting slots are searched as well.
						_player.getInventory()
								.clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
				{
					String _key = "diseaseName";
					String _value = entity.getPersistentData().getStringOr("diseaseName", "");
					// Each CustomData.update applies one put to the stack's tag and stores it
					// back, so the keys accumulate across these blocks. Values come from the
					// target, with neutral defaults when absent.
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putString(_key, _value));
				}
				{
					String _key = "diseaseType";
					String _value = entity.getPersistentData().getStringOr("diseaseType", "");
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putString(_key, _value));
				}
				{
					String _key = "stageNum";
					double _value = entity.getPersistentData().getDoubleOr("stageNum", 0);
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putDouble(_key, _value));
				}
				{
					String _key = "stageRate";
					double _value = entity.getPersistentData().getDoubleOr("stageRate", 0);
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putDouble(_key, _value));
				}
				{
					String _key = "severityNum";
					double _value = entity.getPersistentData().getDoubleOr("severityNum", 0);
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putDouble(_key, _value));
				}
				{
					String _key = "infectRate";
					double _value = entity.getPersistentData().getDoubleOr("infectRate", 0);
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putDouble(_key, _value));
				}
				{
					String _key = "recovProb";
					double _value = entity.getPersistentData().getDoubleOr("recovProb", 0);
					CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putDouble(_key, _value));
				}
				if (sourceentity instanceof Player _player) {
					// A copy with its count forced to 1 is handed over, so exactly one syringe is
					// given per use.
					ItemStack giveStack = newSyringe.copy();
					giveStack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, giveStack);
				}
			} else if (entity instanceof Cow) {
				if (entity.getPersistentData().getBooleanOr("isRecovering", false)) {
					// Reaching this branch means severity is at most 1, so after this step it is
					// exactly 1; for example, 0.4 becomes 1.
					if (entity.getPersistentData().getDoubleOr("severityNum", 0) < 1) {
						entity.getPersistentData().putDouble("severityNum", 1);
					}
					// Unlike the contaminated syringe, which carries the full set of disease keys,
					// the vaccine carries only diseaseName.
					newSyringe = new ItemStack(PathogenpartyModItems.VACCINE_SYRINGE.get()).copy(); {
						String _key = "diseaseName";
						String _value = entity.getPersistentData().getStringOr("diseaseName", "");
						CustomData.update(DataComponents.CUSTOM_DATA, newSyringe, tag -> tag.putString(_key, _value));
					}
					if (sourceentity instanceof Player _player) {
						ItemStack giveStack = newSyringe.copy();
						giveStack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, giveStack);
					}
				}
			}
		}
	}
}
