/*
 * Neutral effect with colour value -1 and no tick logic here. It shows the mod's viral particle,
 * which is looked up from its holder each time a particle is spawned.
 */
package net.mcreator.pathogenparty.potion;

import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WitherPlagueMobEffect extends MobEffect {
	public WitherPlagueMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1, mobEffectInstance -> PathogenpartyModParticleTypes.VIRAL.get());
	}
}
