/*
 * Renders plague doctors with a static plague doctor model and one fixed texture. There is no
 * custom animation, and the render state is the base living-entity state filled by the superclass.
 */
package net.mcreator.pathogenparty.client.renderer;

import net.mcreator.pathogenparty.client.model.Modelplague_doctor_Converted;
import net.mcreator.pathogenparty.entity.PlagueDoctorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PlagueDoctorRenderer extends MobRenderer<PlagueDoctorEntity, LivingEntityRenderState, Modelplague_doctor_Converted> {
	private PlagueDoctorEntity entity = null;

	public PlagueDoctorRenderer(EntityRendererProvider.Context context) {
		// Bakes a model instance from the plague doctor layer; 0.5f sets the shadow radius.
		super(context, new Modelplague_doctor_Converted(context.bakeLayer(Modelplague_doctor_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PlagueDoctorEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The texture path is parsed again on every call and does not depend on the render state,
		// so every plague doctor looks the same.
		return ResourceLocation.parse("pathogenparty:textures/entities/plaguedoctortexture.png");
	}
}
