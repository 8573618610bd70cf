package net.mcreator.pathogenparty.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframes for Modelrat. Bone names must match Modelrat's part names, or baking the animation
 * fails.
 */
public class ratAnimation {
	/**
	 * A one-second looping trot: diagonal legs swing together, 30 degrees each way, and the tail
	 * sways from side to side.
	 */
	public static final AnimationDefinition walkanimation = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("left_front_leg", legSwing(30.0F))
			.addAnimation("right_hind_leg", legSwing(30.0F))
			.addAnimation("right_front_leg", legSwing(-30.0F))
			.addAnimation("left_hind_leg", legSwing(-30.0F))
			.addAnimation("tail", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.25F, KeyframeAnimations.degreeVec(0.0F, 15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.75F, KeyframeAnimations.degreeVec(0.0F, -15.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/** Forward to the given angle at a quarter, back through rest to the opposite angle, and home. */
	private static AnimationChannel legSwing(float degrees) {
		return new AnimationChannel(AnimationChannel.Targets.ROTATION,
				new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.25F, KeyframeAnimations.degreeVec(degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(0.75F, KeyframeAnimations.degreeVec(-degrees, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR),
				new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR));
	}
}
