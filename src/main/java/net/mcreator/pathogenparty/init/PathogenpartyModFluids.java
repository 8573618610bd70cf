/*
 * Registers the raw sewage fluid as two separate fluids, a still source and a flowing variant, and
 * on client setup puts both into the translucent chunk layer. Each holder needs its own layer call
 * because the render layer is set per fluid object.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.fluid.RawSewageFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PathogenpartyModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, PathogenpartyMod.MODID);
	public static final DeferredHolder<Fluid, FlowingFluid> RAW_SEWAGE = REGISTRY.register("raw_sewage", () -> new RawSewageFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_RAW_SEWAGE = REGISTRY.register("flowing_raw_sewage", () -> new RawSewageFluid.Flowing());

	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Translucent blending lets the alpha of the fluid textures show. get() resolves here
			// because client setup runs after the registries are filled.
			ItemBlockRenderTypes.setRenderLayer(RAW_SEWAGE.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_RAW_SEWAGE.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
