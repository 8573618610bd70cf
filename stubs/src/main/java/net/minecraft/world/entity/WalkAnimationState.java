// Stand-in: not the real game or library code.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float position, speed;

	public void update(float speed) {
		this.speed = speed;
		this.position += speed;
	}

	public float position(float partialTick) {
		return position;
	}

	public float speed(float partialTick) {
		return speed;
	}
}
