package net.mcreator.pathogenparty.block;

import net.mcreator.pathogenparty.init.PathogenpartyModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawSewageBlock extends LiquidBlock {
	public RawSewageBlock(BlockBehaviour.Properties properties) {
		// Fluids register before blocks, so the source fluid can be read here.
		super(PathogenpartyModFluids.RAW_SEWAGE.get(), properties.noCollission());
	}
}
