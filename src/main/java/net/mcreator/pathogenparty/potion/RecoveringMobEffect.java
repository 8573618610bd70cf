/*
 * Beneficial effect with colour value -16721121 that shows vanilla happy-villager particles
 * instead of the default coloured ones.
 */
package net.mcreator.pathogenparty.potion;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RecoveringMobEffect extends MobEffect {
	public RecoveringMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16721121, mobEffectInstance -> ParticleTypes.HAPPY_VILLAGER);
	}
}
