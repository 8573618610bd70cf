// Stand-in: not the real game or library code.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class LivingDamageEvent extends Event {
	private final LivingEntity entity;

	protected LivingDamageEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public static class Pre extends LivingDamageEvent {
		private final DamageSource source;
		/**
		 * There is no setter here, so newDamage keeps its constructor value; NeoForge's
		 * setNewDamage can change it.
		 */
		private float newDamage;

		public Pre(LivingEntity entity, DamageSource source, float damage) {
			super(entity);
			this.source = source;
			this.newDamage = damage;
		}

		public float getNewDamage() {
			return newDamage;
		}
	}
}
