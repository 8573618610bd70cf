/*
 * Neutral effect with colour value -1 and the default particles. It has no tick behaviour of its
 * own.
 */
package net.mcreator.pathogenparty.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmunityFishermansFluMobEffect extends MobEffect {
	public ImmunityFishermansFluMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
