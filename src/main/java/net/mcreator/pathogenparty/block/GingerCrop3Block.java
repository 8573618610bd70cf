/*
 * A walk-through block: its properties lose their collision box and nothing else changes.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GingerCrop3Block extends Block {
	public GingerCrop3Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
