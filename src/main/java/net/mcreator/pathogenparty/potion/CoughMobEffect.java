/*
 * A neutral-category status effect that overrides nothing, so it has no tick behaviour of its own.
 */
package net.mcreator.pathogenparty.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CoughMobEffect extends MobEffect {
	public CoughMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
