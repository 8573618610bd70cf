package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiceCrop0Block extends Block {
	public RiceCrop0Block(BlockBehaviour.Properties properties) {
		// A crop stage: walked through, like the other stages.
		super(properties.noCollission());
	}
}
