/*
 * Deals 1000000 points of the level's illness damage type to a hit villager or rat; for a plague
 * doctor it logs the corpseCounter instead, reading 0 when it is unset, and it ignores all other
 * entities.
 */
package net.mcreator.pathogenparty.procedures;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.entity.PlagueDoctorEntity;
import net.mcreator.pathogenparty.entity.RatEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;

public class PlagueDoctorDebuggerLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Villager) || entity instanceof RatEntity) {
			// holderOrThrow throws when pathogenparty:illness is missing from this world's damage
			// type registry, so that damage type has to be registered before this runs.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pathogenparty:illness")))), 1000000);
		} else {
			if (entity instanceof PlagueDoctorEntity) {
				PathogenpartyMod.LOGGER.info("counter hit " + entity.getPersistentData().getDoubleOr("corpseCounter", 0));
			}
		}
	}
}
