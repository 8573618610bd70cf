/*
 * Registers the raw sewage fluid type, the description of the fluid that the client fluid
 * extension looks up through RAW_SEWAGE_TYPE.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.fluid.types.RawSewageFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PathogenpartyModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, PathogenpartyMod.MODID);
	/**
	 * The supplier delays building RawSewageFluidType until registration runs.
	 */
	public static final DeferredHolder<FluidType, FluidType> RAW_SEWAGE_TYPE = REGISTRY.register("raw_sewage", () -> new RawSewageFluidType());
}
