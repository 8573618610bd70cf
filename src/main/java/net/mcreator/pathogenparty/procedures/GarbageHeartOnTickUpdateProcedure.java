/*
 * Produces ambient effects and occasional rat spawns at a given position: each call emits a fly
 * particle, sometimes plays a buzzing sound, and rarely spawns a rat when it is not bright
 * outside.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GarbageHeartOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles(PathogenpartyModParticleTypes.FLY.get(), x, y, z, 1, 3, 3, 3, 0);
		if (Math.random() < 0.10) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A 10% chance per call; a null player makes the server send the sound to all
					// nearby players, while the client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pathogenparty:flies_buzz")), SoundSource.AMBIENT, 0.25f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("pathogenparty:flies_buzz")), SoundSource.AMBIENT, 0.25f, 1, false);
				}
			}
		}
		if (!(world instanceof Level _lvl0 && _lvl0.isBrightOutside())) {
			if (Math.random() < 0.0003) {
				if (world instanceof ServerLevel _level) {
					// A 0.0003 chance per call; the rat appears two blocks above and its velocity
					// is zeroed.
					Entity entityToSpawn = PathogenpartyModEntities.RAT.get().spawn(_level, BlockPos.containing(x, y + 2, z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
			}
		}
	}
}
