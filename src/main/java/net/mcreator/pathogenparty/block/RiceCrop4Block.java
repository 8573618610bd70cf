/*
 * A block with collision removed from its properties and no other behaviour of its own.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiceCrop4Block extends Block {
	public RiceCrop4Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
