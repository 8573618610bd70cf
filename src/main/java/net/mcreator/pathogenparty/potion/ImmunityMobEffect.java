/*
 * Beneficial effect with colour value -1, the default particles and no logic of its own.
 */
package net.mcreator.pathogenparty.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmunityMobEffect extends MobEffect {
	public ImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
