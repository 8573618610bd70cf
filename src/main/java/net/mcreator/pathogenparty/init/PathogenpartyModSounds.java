/*
 * Registers two sound events whose location uses the same path as their registry name, so the
 * mod's sound definitions must use those keys.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PathogenpartyModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, PathogenpartyMod.MODID);
	/**
	 * A variable-range event has no fixed range, so how far it can be heard follows the volume it
	 * is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> FLIES_BUZZ = REGISTRY.register("flies_buzz", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(PathogenpartyMod.MODID, "flies_buzz")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAT_SQUEAK = REGISTRY.register("rat_squeak", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(PathogenpartyMod.MODID, "rat_squeak")));
}
