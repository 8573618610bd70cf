/*
 * A pathfinding mob with the lab rat's stats plus an ambient sound drawn from the mod's sound
 * registry; its stats reach the game through the entity registry's attribute event, like every
 * other mob type registered there.
 */
package net.mcreator.pathogenparty.entity;

import net.mcreator.pathogenparty.init.PathogenpartyModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class RatEntity extends PathfinderMob {
	public RatEntity(EntityType<RatEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * A rat squeaks with the mod's own sound.
	 */
	@Override
	public SoundEvent getAmbientSound() {
		// The holder is resolved on every call, so the registered sound must exist before any rat
		// plays it.
		return PathogenpartyModSounds.RAT_SQUEAK.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 5);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 1);
		return builder;
	}
}
