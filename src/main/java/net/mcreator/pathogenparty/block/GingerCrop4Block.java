/*
 * A block with collision removed from its properties and no other behaviour of its own.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GingerCrop4Block extends Block {
	public GingerCrop4Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
