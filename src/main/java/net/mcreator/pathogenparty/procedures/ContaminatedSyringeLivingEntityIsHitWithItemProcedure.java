/*
 * Infects a villager or cow with the disease stored on the attacker's main-hand item by copying
 * each disease field from the stack's custom data into the target's persistent data. Only a target
 * that is neither sick nor recovering is changed; otherwise the hit does nothing. After infecting,
 * it plays a dispenser launch sound. If the attacker is a player, it then gives that player one
 * plain syringe and removes one contaminated syringe from their inventory.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ContaminatedSyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		ItemStack newsyringe = ItemStack.EMPTY;
		double recovMult = 0;
		// A copy of the attacker's main-hand stack is taken. A non-living attacker gives an empty
		// stack, so every field read below falls back to its default of an empty string or 0.
		newsyringe = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
		if (entity instanceof Villager || entity instanceof Cow) {
			// An entity that is already sick or recovering keeps its current disease, so a second
			// hit cannot overwrite it.
			if (!entity.getPersistentData().getBooleanOr("isSick", false) && !entity.getPersistentData().getBooleanOr("isRecovering", false)) {
				// sickTime restarts at 0 for the new infection.
				entity.getPersistentData().putDouble("sickTime", 0);
				entity.getPersistentData().putBoolean("isSick", true);
				entity.getPersistentData().putBoolean("isRecovering", false);
				entity.getPersistentData().putString("diseaseName", newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("diseaseName", ""));
				entity.getPersistentData().putString("diseaseType", newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("diseaseType", ""));
				entity.getPersistentData().putDouble("stageNum", newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("stageNum", 0));
				entity.getPersistentData().putDouble("stageRate", newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("stageRate", 0));
				entity.getPersistentData().putDouble("infectRate", newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("infectRate", 0));
				entity.getPersistentData().putDouble("severityNum", newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("severityNum", 0));
				// Cows get a 1.1 multiplier on recovery probability and villagers get 1. For
				// example, a syringe recovProb of 0.001 becomes 0.0011 on a cow.
				if (entity instanceof Cow) {
					recovMult = 1.1;
				} else {
					recovMult = 1;
				}
				entity.getPersistentData().putDouble("recovProb", (newsyringe.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("recovProb", 0)) * recovMult);
				// On the server the sound is broadcast to nearby players; on the client it plays
				// only for this client.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PathogenpartyModItems.SYRINGE.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer puts the syringe into the inventory, or drops it at the
					// player if there is no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The used contaminated syringe is taken from the attacking player.
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PathogenpartyModItems.CONTAMINATED_SYRINGE.get());
					// Removes at most one item, matched by item type alone, searching the
					// inventory and the crafting grid. The disease data on the stack plays no part
					// in the match.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
