// Stand-in: not the real game or library code.
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = List.copyOf(entries);
	}

	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		float seconds = walkAnimationPos * timeMultiplier / 20f;
		float scale = Math.min(walkAnimationSpeed * speedMultiplier, 1f);
		apply(seconds, scale);
	}

	public void apply(float seconds, float scale) {
		float length = definition.lengthInSeconds();
		float time;
		if (definition.looping())
			time = length > 0 ? seconds - (float) Math.floor(seconds / length) * length : 0;
		else
			time = Math.max(0, Math.min(seconds, length));
		Vector3f value = new Vector3f();
		for (Entry entry : entries) {
			sample(entry.channel(), time, value);
			value.mul(scale);
			entry.channel().target().apply(entry.part(), value);
		}
	}

	private static void sample(AnimationChannel channel, float time, Vector3f dest) {
		Keyframe[] keyframes = channel.keyframes();
		if (keyframes.length == 0) {
			dest.zero();
			return;
		}
		int current = 0;
		while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= time)
			current++;
		int next = Math.min(current + 1, keyframes.length - 1);
		Keyframe from = keyframes[current], to = keyframes[next];
		float span = to.timestamp() - from.timestamp();
		float alpha = span > 0 ? Math.max(0, Math.min((time - from.timestamp()) / span, 1)) : 0;
		to.interpolation().apply(dest, alpha, from.target(), to.target());
	}

	record Entry(ModelPart part, AnimationChannel channel) {
	}
}
