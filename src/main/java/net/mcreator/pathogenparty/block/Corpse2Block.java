/*
 * A plain block; everything about it comes from the properties passed to the constructor.
 */
package net.mcreator.pathogenparty.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Corpse2Block extends Block {
	public Corpse2Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
