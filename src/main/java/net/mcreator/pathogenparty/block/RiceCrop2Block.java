/*
 * Adds no behaviour to Block beyond turning off collision, so entities pass through it.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiceCrop2Block extends Block {
	public RiceCrop2Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
