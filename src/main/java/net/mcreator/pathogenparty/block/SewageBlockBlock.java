/*
 * A block with no overrides; the properties it is given decide how it acts.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SewageBlockBlock extends Block {
	public SewageBlockBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
