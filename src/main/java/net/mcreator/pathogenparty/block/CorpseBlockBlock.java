/*
 * A block with no overrides, so it acts as its properties make it.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CorpseBlockBlock extends Block {
	public CorpseBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
