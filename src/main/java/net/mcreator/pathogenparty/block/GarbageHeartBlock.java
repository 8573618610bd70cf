/*
 * Runs GarbageHeartOnTickUpdateProcedure at the block's position once per game tick for as long as
 * the block stands. onPlace schedules the first tick one game tick ahead, and each tick runs the
 * procedure and then schedules the next.
 */
package net.mcreator.pathogenparty.block;

import net.mcreator.pathogenparty.procedures.GarbageHeartOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GarbageHeartBlock extends Block {
	public GarbageHeartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Placing the block starts its tick, and each tick schedules the next one.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A delay of 1 means the very next game tick.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		GarbageHeartOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Scheduling after the procedure keeps the loop alive; without this line the procedure
		// runs just once per placement.
		world.scheduleTick(pos, this, 1);
	}
}
