/*
 * A plain block that keeps the default display behaviour each time the client calls animateTick
 * for it, then hands the world and the block's coordinates to
 * Corpse0OnRandomClientDisplayTickProcedure.
 */
package net.mcreator.pathogenparty.block;

import net.mcreator.pathogenparty.procedures.Corpse0OnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Corpse0Block extends Block {
	public Corpse0Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void animateTick(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// Default display effects run before the procedure's.
		super.animateTick(blockstate, world, pos, random);
		Corpse0OnRandomClientDisplayTickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
