package net.mcreator.pathogenparty.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class TestGhostEntity extends PathfinderMob {
	public TestGhostEntity(EntityType<TestGhostEntity> type, Level world) {
		super(type, world);
		// No gravity and no movement speed: it stays where it was spawned.
		setNoGravity(true);
	}

	/**
	 * The ghost holds a player's disease data above the respawn anchor, where the persist and reapply
	 * procedures search a 4x4x4 box, so it is never despawned.
	 */
	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		return builder;
	}
}
