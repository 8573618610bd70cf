/*
 * Gives the raw sewage fluid its client-side look. When NeoForge fires the client extensions
 * event, an anonymous extension supplies the still and flowing textures and replaces the fog
 * colour and fog distances used while the camera is inside the fluid. The extension is bound to
 * the type held by PathogenpartyModFluidTypes, so that holder must already be registered when the
 * event runs.
 */
package net.mcreator.pathogenparty.client.fluid;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.init.PathogenpartyModFluidTypes;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.client.renderer.fog.environment.FogEnvironment;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.FluidType;

import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class RawSewageFluidExtension {
	@SubscribeEvent
	public static void registerFluidTypeExtensions(RegisterClientExtensionsEvent event) {
		event.registerFluidType(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = ResourceLocation.parse("pathogenparty:block/rawsewagestill");
			private static final ResourceLocation FLOWING_TEXTURE = ResourceLocation.parse("pathogenparty:block/rawsewageflow");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}

			@Override
			public Vector4f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector4f fluidFogColor) {
				// Each RGB channel is a 0–255 value divided by 255 to get the 0–1 range the fog
				// uses. Only the alpha comes from the incoming colour, so the camera, tick and
				// level arguments have no effect on the result.
				return new Vector4f(39f / 255f, 28f / 255f, 1f / 255f, fluidFogColor.w);
			}

			@Override
			public void modifyFogRender(Camera camera, @Nullable FogEnvironment environment, float renderDistance, float partialTick, FogData fogData) {
				fogData.environmentalStart = 0f;
				// Fog starts right at the camera and ends at 48 or at the render distance,
				// whichever is smaller; a render distance of 160 gives 48, and 32 gives 32.
				fogData.environmentalEnd = Math.min(48, renderDistance);
			}
		}, PathogenpartyModFluidTypes.RAW_SEWAGE_TYPE.get());
	}
}
