/*
 * Draws lab rats with the rat model wrapped in an animated subclass that plays a walk cycle. Each
 * frame, extractRenderState fills the render state and hands the entity to the model, and
 * setupAnim then rebuilds the pose from that state.
 */
package net.mcreator.pathogenparty.client.renderer;

import net.mcreator.pathogenparty.client.model.Modelrat;
import net.mcreator.pathogenparty.client.model.animations.ratAnimation;
import net.mcreator.pathogenparty.entity.LabRatEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LabRatRenderer extends MobRenderer<LabRatEntity, LivingEntityRenderState, Modelrat> {
	private LabRatEntity entity = null;

	public LabRatRenderer(EntityRendererProvider.Context context) {
		// One AnimatedModel is built here and reused for every lab rat this renderer draws, so the
		// entity set on it is the last one extracted. The 0.5f sets the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelrat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LabRatEntity entity, LivingEntityRenderState renderState, float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;
		if (model instanceof AnimatedModel m)
			m.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return ResourceLocation.parse("pathogenparty:textures/entities/labrattexture.png");
	}

	private static final class AnimatedModel extends Modelrat {
		private LabRatEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = ratAnimation.walkanimation.bake(root);
		}

		public void setEntity(LabRatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Parts go back to their default pose first, so the walk keyframes apply to the
			// resting pose instead of stacking on the previous frame's pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walk progress and speed come from the render state, and the two 1f multipliers leave
			// the animation unscaled. The base setupAnim runs afterwards, so anything it sets
			// lands on top of the walk pose.
			this.keyframeAnimation0.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 1f, 1f);
			super.setupAnim(livingEntityRenderState);
		}
	}
}
