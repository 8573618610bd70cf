// Stand-in: not the real game or library code.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	<T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key);

	RandomSource getRandom();

	void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/**
	 * Does nothing here, unlike the game, which queues a tick for the block.
	 */
	default void scheduleTick(BlockPos pos, Block block, int delay) {
	}
}
