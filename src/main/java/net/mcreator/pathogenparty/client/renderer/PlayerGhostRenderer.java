/*
 * Renders player ghosts with the same plague doctor model layer and texture that
 * PlagueDoctorRenderer uses, so the two entities look alike. The render state is the plain
 * living-entity state filled by the superclass.
 */
package net.mcreator.pathogenparty.client.renderer;

import net.mcreator.pathogenparty.client.model.Modelplague_doctor_Converted;
import net.mcreator.pathogenparty.entity.PlayerGhostEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PlayerGhostRenderer extends MobRenderer<PlayerGhostEntity, LivingEntityRenderState, Modelplague_doctor_Converted> {
	private PlayerGhostEntity entity = null;

	public PlayerGhostRenderer(EntityRendererProvider.Context context) {
		// Bakes its own model instance from the shared layer; 0.5f sets the shadow radius.
		super(context, new Modelplague_doctor_Converted(context.bakeLayer(Modelplague_doctor_Converted.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PlayerGhostEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Changing this path changes only the ghost, since PlagueDoctorRenderer keeps its own copy
		// of the same string.
		return ResourceLocation.parse("pathogenparty:textures/entities/plaguedoctortexture.png");
	}
}
