/*
 * Draws RatEntity. The constructor bakes the Modelnewrat layer from the context, each frame fills
 * a plain LivingEntityRenderState, and every rat gets the same texture.
 */
package net.mcreator.pathogenparty.client.renderer;

import net.mcreator.pathogenparty.client.model.Modelnewrat;
import net.mcreator.pathogenparty.entity.RatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the wild rat with Modelnewrat; 0.3 is the shadow radius.
 */
public class RatRenderer extends MobRenderer<RatEntity, LivingEntityRenderState, Modelnewrat> {
	/**
	 * One renderer serves all rats, so this holds whichever rat was extracted last.
	 */
	private RatEntity entity = null;

	public RatRenderer(EntityRendererProvider.Context context) {
		// The layer has to be registered before renderers are built, or baking fails.
		super(context, new Modelnewrat(context.bakeLayer(Modelnewrat.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The base living-entity state is enough, since no extra fields are added.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RatEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// The parent copies the shared living-entity data into the state first.
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Resolves to rattexture.png under the mod's textures/entities assets, whatever the state.
		return ResourceLocation.parse("pathogenparty:textures/entities/rattexture.png");
	}
}
