/*
 * Vaccinates a villager struck with a vaccine syringe. The disease name stored on the syringe
 * picks one of four immunity slots and its matching immunity effect, the same slots
 * VaccineScrollLivingEntityIsHitWithItemProcedure reports. Afterwards a sound plays and the
 * player's vaccine syringe is swapped for an empty syringe.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class VaccineSyringeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		String name = "";
		if (entity instanceof Villager) {
			// Only villagers that are neither sick nor recovering are vaccinated. Any other target
			// gets no effect and no sound, and the player keeps the syringe.
			if (!entity.getPersistentData().getBooleanOr("isSick", false) && !entity.getPersistentData().getBooleanOr("isRecovering", false)) {
				// An unrecognised or absent name matches no branch below, yet the sound, the
				// removal and the replacement syringe still happen.
				name = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("diseaseName", "");
				if (name.equals("Chickenpox")) {
					entity.getPersistentData().putString("immunity1", name);
					// The effect lasts 1200001 ticks, which the scroll's 24000-tick day conversion
					// shows as 50 days. It has amplifier 1, with the ambient and particle flags
					// both false.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX, 1200001, 1, false, false));
				} else if (name.equals("Creeperpox")) {
					entity.getPersistentData().putString("immunity2", name);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX, 1200001, 1, false, false));
				} else if (name.equals("Fisherman's Flu")) {
					entity.getPersistentData().putString("immunity3", name);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU, 1200001, 1, false, false));
				} else if (name.equals("Cold")) {
					entity.getPersistentData().putString("immunity4", name);
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.IMMUNITY_COLD, 1200001, 1, false, false));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player makes the server send the sound to everyone nearby; on the
						// client only the local copy plays.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.dispenser.launch")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(PathogenpartyModItems.VACCINE_SYRINGE.get());
					// Matching compares item type only, so one vaccine syringe is removed whatever
					// disease its custom data holds.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(PathogenpartyModItems.SYRINGE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
