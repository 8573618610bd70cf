/*
 * Neutral effect with colour value -16777216 and no particle factory, so it shows the default
 * effect particles.
 */
package net.mcreator.pathogenparty.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ContagiousMobEffect extends MobEffect {
	public ContagiousMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
