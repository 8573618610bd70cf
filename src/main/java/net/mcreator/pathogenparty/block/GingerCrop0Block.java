/*
 * A walk-through block that takes bone meal: it always counts as a target, and
 * GingerCrop0BoneMealSuccessConditionProcedure decides whether each use succeeds. On success the
 * block replaces itself with the default state of GINGER_CROP_1.
 */
package net.mcreator.pathogenparty.block;

import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.mcreator.pathogenparty.procedures.GingerCrop0BoneMealSuccessConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GingerCrop0Block extends Block implements BonemealableBlock {
	public GingerCrop0Block(BlockBehaviour.Properties properties) {
		// No collision box, so entities pass through it.
		super(properties.noCollission());
	}

	@Override
	public boolean isValidBonemealTarget(LevelReader worldIn, BlockPos pos, BlockState blockstate) {
		// Returning true at every position means bone meal is spent on this block even when the
		// success check fails.
		return true;
	}

	@Override
	public boolean isBonemealSuccess(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// The procedure gets no arguments, so random, position and state play no part in the
		// outcome here.
		return GingerCrop0BoneMealSuccessConditionProcedure.execute();
	}

	/**
	 * A successful bone meal grows the crop into its next stage.
	 */
	@Override
	public void performBonemeal(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Flag 3 notifies neighbours and sends the change to clients.
		world.setBlock(pos, PathogenpartyModBlocks.GINGER_CROP_1.get().defaultBlockState(), 3);
	}
}
