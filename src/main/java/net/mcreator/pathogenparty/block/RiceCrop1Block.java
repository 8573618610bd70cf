/*
 * A plain block built without collision, so entities walk through it; it adds nothing else.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RiceCrop1Block extends Block {
	public RiceCrop1Block(BlockBehaviour.Properties properties) {
		super(properties.noCollission());
	}
}
