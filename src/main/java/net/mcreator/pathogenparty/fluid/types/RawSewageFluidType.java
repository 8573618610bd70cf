/*
 * Fluid type for raw sewage; only its translation key, shared with the block, differs from the
 * defaults.
 */
package net.mcreator.pathogenparty.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class RawSewageFluidType extends FluidType {
	public RawSewageFluidType() {
		super(FluidType.Properties.create().descriptionId("block.pathogenparty.raw_sewage"));
	}
}
