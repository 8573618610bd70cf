/*
 * Draws TestGhostEntity. The constructor bakes the Modelplague_doctor_Converted layer from the
 * context, each frame fills a plain LivingEntityRenderState, and every ghost uses the plague
 * doctor texture.
 */
package net.mcreator.pathogenparty.client.renderer;

import net.mcreator.pathogenparty.client.model.Modelplague_doctor_Converted;
import net.mcreator.pathogenparty.entity.TestGhostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * The test ghost looks like the plague doctor: same model layer, same texture, same 0.5 shadow
 * radius.
 */
public class TestGhostRenderer extends MobRenderer<TestGhostEntity, LivingEntityRenderState, Modelplague_doctor_Converted> {
	/**
	 * One renderer serves every ghost, so this holds whichever ghost was extracted last.
	 */
	private TestGhostEntity entity = null;

	public TestGhostRenderer(EntityRendererProvider.Context context) {
		// The layer has to be registered before renderers are built, or baking fails.
		super(context, new Modelplague_doctor_Converted(context.bakeLayer(Modelplague_doctor_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The base living-entity state is enough, since no extra fields are added.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TestGhostEntity entity, LivingEntityRenderState renderState, float partialTick) {
		// The parent copies the shared living-entity data into the state first.
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The path is fixed, so every ghost in every state shows plaguedoctortexture.png from the
		// mod's textures/entities assets.
		return ResourceLocation.parse("pathogenparty:textures/entities/plaguedoctortexture.png");
	}
}
