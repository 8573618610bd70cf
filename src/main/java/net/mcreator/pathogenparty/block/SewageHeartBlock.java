/*
 * A plain block that adds nothing to Block beyond the properties passed in.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SewageHeartBlock extends Block {
	public SewageHeartBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
