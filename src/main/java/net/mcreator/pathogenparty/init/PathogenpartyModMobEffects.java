/*
 * Declares the mod's status effects as deferred entries on one register tied to the vanilla
 * mob-effect registry. Each field pairs a registry name with the constructor of its effect class.
 * The instances are created only when the register fires, so the holders resolve after that and
 * calling get() earlier fails. REGISTRY has to be attached to the mod event bus for any of these
 * effects to exist.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.potion.BlackDeathMobEffect;
import net.mcreator.pathogenparty.potion.BlazeLungMobEffect;
import net.mcreator.pathogenparty.potion.BonyTongueMobEffect;
import net.mcreator.pathogenparty.potion.ChickenpoxMobEffect;
import net.mcreator.pathogenparty.potion.ColdMobEffect;
import net.mcreator.pathogenparty.potion.ContagiousMobEffect;
import net.mcreator.pathogenparty.potion.CoughMobEffect;
import net.mcreator.pathogenparty.potion.CreeperpoxMobEffect;
import net.mcreator.pathogenparty.potion.FishermansFluMobEffect;
import net.mcreator.pathogenparty.potion.ImmunityChickenpoxMobEffect;
import net.mcreator.pathogenparty.potion.ImmunityColdMobEffect;
import net.mcreator.pathogenparty.potion.ImmunityCreeperpoxMobEffect;
import net.mcreator.pathogenparty.potion.ImmunityFishermansFluMobEffect;
import net.mcreator.pathogenparty.potion.ImmunityMobEffect;
import net.mcreator.pathogenparty.potion.RecoveringMobEffect;
import net.mcreator.pathogenparty.potion.WitherPlagueMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PathogenpartyModMobEffects {
	/**
	 * Must stay first, because the fields below call REGISTRY.register during static
	 * initialisation, which runs in declaration order.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, PathogenpartyMod.MODID);
	/**
	 * The string is the id path under the mod namespace, so this effect becomes MODID:cough.
	 * Renaming a string changes the id that saved entities, commands and data files refer to.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> COUGH = REGISTRY.register("cough", CoughMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> RECOVERING = REGISTRY.register("recovering", RecoveringMobEffect::new);
	/**
	 * IMMUNITY and the four IMMUNITY_ entries are separate effects with their own ids; nothing in
	 * this file links any of them to another effect.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY = REGISTRY.register("immunity", ImmunityMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY_CHICKENPOX = REGISTRY.register("immunity_chickenpox", ImmunityChickenpoxMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY_CREEPERPOX = REGISTRY.register("immunity_creeperpox", ImmunityCreeperpoxMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY_FISHERMANS_FLU = REGISTRY.register("immunity_fishermans_flu", ImmunityFishermansFluMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNITY_COLD = REGISTRY.register("immunity_cold", ImmunityColdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CHICKENPOX = REGISTRY.register("chickenpox", ChickenpoxMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> CREEPERPOX = REGISTRY.register("creeperpox", CreeperpoxMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> FISHERMANS_FLU = REGISTRY.register("fishermans_flu", FishermansFluMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BONY_TONGUE = REGISTRY.register("bony_tongue", BonyTongueMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLACK_DEATH = REGISTRY.register("black_death", BlackDeathMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> WITHER_PLAGUE = REGISTRY.register("wither_plague", WitherPlagueMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> BLAZE_LUNG = REGISTRY.register("blaze_lung", BlazeLungMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> COLD = REGISTRY.register("cold", ColdMobEffect::new);
	/**
	 * DeferredHolder is itself a Holder, so these fields can be passed directly wherever a
	 * Holder<MobEffect> is expected.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> CONTAGIOUS = REGISTRY.register("contagious", ContagiousMobEffect::new);
}
