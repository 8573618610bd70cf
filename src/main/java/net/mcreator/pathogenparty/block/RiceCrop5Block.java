/*
 * Entities walk through this block, since collision is dropped; it has no overrides at all.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiceCrop5Block extends Block {
	public RiceCrop5Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
