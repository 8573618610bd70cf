/*
 * On each random display tick, spawns one fly particle scattered around the position and, on about
 * one call in ten, plays a quiet buzzing sound there.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Corpse0OnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The display tick runs on the client world, which adds the particle itself: one fly with
		// spread 0.5, 1, 0.5 and zero speed.
		world.addParticle(PathogenpartyModParticleTypes.FLY.get(), x + world.getRandom().nextGaussian() * 0.5, y + world.getRandom().nextGaussian(),
				z + world.getRandom().nextGaussian() * 0.5, 0, 0, 0);
		// Math.random() below 0.1 gives a 10% chance per call; the sound plays at volume 0.5 and
		// pitch 1.
		if (Math.random() < 0.1) {
			if (world instanceof Level _level) {
				// The server branch broadcasts to nearby players, while the client branch plays
				// only for this client, with the final false meaning no distance delay.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pathogenparty:flies_buzz")), SoundSource.AMBIENT, 0.5f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pathogenparty:flies_buzz")),
							SoundSource.AMBIENT, 0.5f, 1, false);
				}
			}
		}
	}
}
