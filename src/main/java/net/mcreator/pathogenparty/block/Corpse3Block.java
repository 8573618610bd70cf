/*
 * A block that adds nothing to Block; its properties alone set its behaviour.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Corpse3Block extends Block {
	public Corpse3Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
