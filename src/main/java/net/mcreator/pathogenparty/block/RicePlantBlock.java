/*
 * A walk-through block whose static blockColorLoad registers a single colour provider for
 * RICE_PLANT.
 */
package net.mcreator.pathogenparty.block;

import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;

public class RicePlantBlock extends Block {
	public RicePlantBlock(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}

	/**
	 * The plant is tinted like grass. Called on the client by BlocksClientSideHandler.
	 */
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// Temperature 0.5 and downfall 1.0 are fixed, so the tint is the same in every biome and
		// for every tint index.
		event.register((blockstate, world, pos, index) -> GrassColor.get(0.5D, 1.0D), PathogenpartyModBlocks.RICE_PLANT.get());
	}
}
