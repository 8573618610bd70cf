/*
 * Neutral effect with colour value -1 that adds no tick logic. It emits the viral particle, which
 * is fetched from its holder on each spawn.
 */
package net.mcreator.pathogenparty.potion;

import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BonyTongueMobEffect extends MobEffect {
	public BonyTongueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1, mobEffectInstance -> PathogenpartyModParticleTypes.VIRAL.get());
	}
}
