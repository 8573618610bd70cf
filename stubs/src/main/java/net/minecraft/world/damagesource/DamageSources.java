// Stand-in: not the real game or library code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DamageSources {
	public DamageSources(Level level) {
	}

	public DamageSource generic() {
		return new DamageSource(vanilla("generic", 0));
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(vanilla("player", 0.1f), player);
	}

	/**
	 * Makes a new holder per call rather than reading the game's damage type registry.
	 */
	private static Holder<DamageType> vanilla(String name, float exhaustion) {
		return new Holder.Reference<>(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)), new DamageType(name, exhaustion));
	}
}
