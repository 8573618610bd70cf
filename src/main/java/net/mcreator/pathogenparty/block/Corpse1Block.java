/*
 * A block with no behaviour of its own beyond the properties it is given.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Corpse1Block extends Block {
	public Corpse1Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
