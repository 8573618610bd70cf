/*
 * Registers two particle types on a deferred register tied to the vanilla particle-type registry.
 * How they look on the client is set up in the particle-provider handler.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PathogenpartyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, PathogenpartyMod.MODID);
	/**
	 * SimpleParticleType carries no extra data; false sets its override-limiter flag, and FLY
	 * below does the same.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> VIRAL = REGISTRY.register("viral", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> FLY = REGISTRY.register("fly", () -> new SimpleParticleType(false));
}
