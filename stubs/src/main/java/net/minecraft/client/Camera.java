// Stand-in: not the real game or library code.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Camera {
	private Entity entity;
	private boolean detached;

	public void setup(Level level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.entity = entity;
		this.detached = detached;
	}

	public Entity getEntity() {
		return entity;
	}
}
