/*
 * Raw sewage as two fluid classes, a source form and a flowing form, built on NeoForge's
 * flowing-fluid base; they differ only in isSource, and both hand the shared PROPERTIES to the
 * base so the game can switch between still and flowing sewage and map each to the fluid type,
 * bucket and block.
 */
package net.mcreator.pathogenparty.fluid;

import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.mcreator.pathogenparty.init.PathogenpartyModFluidTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModFluids;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * The source and flowing forms of raw sewage share one type, bucket and liquid block, each looked
 * up only when asked for.
 */
public abstract class RawSewageFluid extends BaseFlowingFluid {
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> PathogenpartyModFluidTypes.RAW_SEWAGE_TYPE.get(),
			() -> PathogenpartyModFluids.RAW_SEWAGE.get(), () -> PathogenpartyModFluids.FLOWING_RAW_SEWAGE.get())
			.bucket(() -> PathogenpartyModItems.RAW_SEWAGE_BUCKET.get()).block(() -> (LiquidBlock) PathogenpartyModBlocks.RAW_SEWAGE.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private RawSewageFluid() {
		super(PROPERTIES);
	}

	public static class Source extends RawSewageFluid {
		/**
		 * Every state of this class reports as a source, whatever its level.
		 */
		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends RawSewageFluid {
		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
