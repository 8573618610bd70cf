// Stand-in: not the real game or library code.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = attribute("attribute.name.max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = attribute("attribute.name.movement_speed", 0.7);
	public static final Holder<Attribute> ATTACK_DAMAGE = attribute("attribute.name.attack_damage", 2);
	public static final Holder<Attribute> ARMOR = attribute("attribute.name.armor", 0);
	public static final Holder<Attribute> FOLLOW_RANGE = attribute("attribute.name.follow_range", 32);

	/**
	 * Plain attributes with no range clamping, unlike the game's ranged ones.
	 */
	private static Holder<Attribute> attribute(String id, double defaultValue) {
		return Holder.direct(new Attribute(id, defaultValue) {
		});
	}
}
