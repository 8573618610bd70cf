/*
 * Drives the disease logic through world ticks and direct procedure calls, and reads the results
 * back from each entity's persistent data. The cases cover stage progression to death by the
 * illness damage type, spread to nearby mobs and players with its exceptions, clamping of
 * inherited severity, recovery and immunity timers, and the figures that random outbreaks give
 * each of the eight diseases. Each test builds its own world, and the clamping test loops over
 * many fresh worlds.
 */
package net.mcreator.pathogenparty;

import static net.mcreator.pathogenparty.TestWorld.sick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.mcreator.pathogenparty.entity.RatEntity;
import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.mcreator.pathogenparty.procedures.MobVectorSpawnProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class DiseaseTickTest {
	/**
	 * The damage type that a death from disease must carry.
	 */
	private static final ResourceKey<net.minecraft.world.damagesource.DamageType> ILLNESS = ResourceKey.create(Registries.DAMAGE_TYPE,
			ResourceLocation.parse("pathogenparty:illness"));
	private final TestWorld world = new TestWorld();

	@Test
	void aColdVillagerGoesThroughTheStagesAndDiesOfIllness() {
		Villager villager = world.spawn(EntityType.VILLAGER, 0, 64, 0);
		// An infection rate of 0 keeps the villager from spreading anything, and the short stage
		// rate lets all five stages and the death fall within the loop's 100-tick cap.
		sick(villager, "Cold", 0, 10, 3, 0);
		Set<Double> stages = new TreeSet<>();
		for (int i = 0; i < 100 && !villager.isRemoved(); i++) {
			world.tick(1);
			stages.add(villager.getPersistentData().getDoubleOr("stageNum", 0));
			// The effect is checked only while the villager still exists and its sick time has
			// started counting.
			if (!villager.isRemoved() && villager.getPersistentData().getDoubleOr("sickTime", 0) > 0)
				assertTrue(villager.hasEffect(PathogenpartyModMobEffects.COLD));
		}
		assertEquals(Set.of(1.0, 2.0, 3.0, 4.0, 5.0), stages);
		assertTrue(villager.isRemoved());
		assertTrue(villager.getLastDamageSource().is(ILLNESS));
	}

	@Test
	void aSurvivalPlayerDyingOfIllnessIsMarkedDiedToSick() {
		ServerPlayer player = world.player("Patient", GameType.SURVIVAL, 0, 64, 0);
		sick(player, "Cold", 0, 10, 3, 0);
		// These are the villager's figures again; 60 ticks are enough for a player to die of them.
		world.tick(60);
		assertTrue(player.isDeadOrDying());
		assertTrue(player.getLastDamageSource().is(ILLNESS));
		assertTrue(player.getPersistentData().getBooleanOr("diedToSick", false));
	}

	@Test
	void aSickVillagerInfectsVillagersAndSurvivalPlayersButNotCreativeOrMaskedOnes() {
		Villager source = world.spawn(EntityType.VILLAGER, 0, 64, 0);
		// The source stands within a block of each target, and with an infection rate of 1 it
		// infects every eligible one in a single tick.
		sick(source, "Cold", -1, 100000, 3, 1);
		Villager villager = world.spawn(EntityType.VILLAGER, 1, 64, 0);
		ServerPlayer survival = world.player("Survival", GameType.SURVIVAL, -1, 64, 0);
		// A stored cold immunity still leaves this player infectable; its recovery probability
		// below is a fixed 0.000375 instead of the villager's severity formula.
		survival.getPersistentData().putString("immunity4", "Cold");
		ServerPlayer creative = world.player("Creative", GameType.CREATIVE, 0, 64, 1);
		ServerPlayer masked = world.player("Masked", GameType.SURVIVAL, 0, 64, -1);
		ItemStack mask = new ItemStack(PathogenpartyModItems.PLAGUE_MASK_HELMET.get());
		masked.setItemSlot(EquipmentSlot.HEAD, mask);
		world.tick(1);
		for (Entity infected : new Entity[]{villager, survival}) {
			CompoundTag data = infected.getPersistentData();
			assertTrue(data.getBooleanOr("isSick", false));
			assertEquals("Cold", data.getStringOr("diseaseName", ""));
			assertEquals(1, data.getDoubleOr("stageNum", 0));
			// Catching the disease from a source whose incubation is -1 starts a new incubation of
			// at least 359999.
			assertTrue(data.getDoubleOr("incubationTime", 0) >= 359999);
			// Severity comes from the source's 3 and may drift by one either way.
			assertTrue(Math.abs(data.getDoubleOr("severityNum", 0) - 3) <= 1);
		}
		assertEquals(0.000375, survival.getPersistentData().getDoubleOr("recovProb", 0));
		double severity = villager.getPersistentData().getDoubleOr("severityNum", 0);
		// Worked example: severity 3 gives (20 × 3 − 10) / 100 / 2400 = 0.5 / 2400 ≈ 0.000208; the
		// severity is read back first because it varies.
		assertEquals(((20 * (6 - severity) - 10) / 100) / 2400, villager.getPersistentData().getDoubleOr("recovProb", 0), 1e-12);
		assertFalse(creative.getPersistentData().getBooleanOr("isSick", false));
		assertFalse(masked.getPersistentData().getBooleanOr("isSick", false));
		// The mask takes one point of damage while its wearer stays healthy.
		assertEquals(1, mask.getDamageValue());
	}

	@Test
	void anInheritedSeverityIsClampedToOneToFive() {
		for (double severity : new double[]{1, 5}) {
			// Twenty fresh worlds for each edge value give the random drift many chances to step
			// past 1 or 5.
			for (int i = 0; i < 20; i++) {
				TestWorld w = new TestWorld();
				Villager source = w.spawn(EntityType.VILLAGER, 0, 64, 0);
				sick(source, "Cold", -1, 100000, severity, 1);
				Villager villager = w.spawn(EntityType.VILLAGER, 1, 64, 0);
				w.tick(1);
				double inherited = villager.getPersistentData().getDoubleOr("severityNum", 0);
				assertTrue(inherited >= 1 && inherited <= 5 && Math.abs(inherited - severity) <= 1, "severity " + inherited);
			}
		}
	}

	@Test
	void aSickRatInfectsVillagersAndPillagersButNotCows() {
		RatEntity rat = world.spawn(PathogenpartyModEntities.RAT.get(), 0, 64, 0);
		// Unlike spread between villagers, the rat's severity 4 reaches the villager unchanged.
		sick(rat, "Black Death", 0, 12000, 4, 1);
		Villager villager = world.spawn(EntityType.VILLAGER, 1, 64, 0);
		Pillager pillager = world.spawn(EntityType.PILLAGER, -1, 64, 0);
		Cow cow = world.spawn(EntityType.COW, 0, 64, 1);
		world.tick(1);
		assertEquals("Black Death", villager.getPersistentData().getStringOr("diseaseName", ""));
		assertEquals(4, villager.getPersistentData().getDoubleOr("severityNum", 0));
		assertTrue(pillager.getPersistentData().getBooleanOr("isSick", false));
		assertFalse(cow.getPersistentData().getBooleanOr("isSick", false));
	}

	@Test
	void recoveryClearsAVillagerAfter12000TicksAndLowersACowOnce() {
		Villager villager = world.spawn(EntityType.VILLAGER, 0, 64, 0);
		villager.getPersistentData().putBoolean("isRecovering", true);
		villager.getPersistentData().putString("diseaseName", "Cold");
		villager.getPersistentData().putDouble("severityNum", 2);
		villager.getPersistentData().putDouble("sickTime", 11998);
		Cow cow = world.spawn(EntityType.COW, 10, 64, 10);
		cow.getPersistentData().putBoolean("isRecovering", true);
		cow.getPersistentData().putDouble("severityNum", 3);
		// 11998 becomes 11999, still below 12000, so recovery goes on; the next tick reaches 12000
		// and clears the name, the severity and all effects.
		world.tick(1);
		assertTrue(villager.getPersistentData().getBooleanOr("isRecovering", false));
		world.tick(1);
		assertFalse(villager.getPersistentData().getBooleanOr("isRecovering", false));
		assertEquals("", villager.getPersistentData().getStringOr("diseaseName", "x"));
		assertEquals(0, villager.getPersistentData().getDoubleOr("severityNum", -1));
		assertTrue(villager.getActiveEffects().isEmpty());
		// Over seven ticks in all, the cow's severity drops from 3 to 2 and goes no lower.
		world.tick(5);
		assertEquals(2, cow.getPersistentData().getDoubleOr("severityNum", 0));
	}

	@Test
	void anImmunityExpiresAfterItsTimeWhichNaturalRecoveryShortens() {
		for (boolean natural : new boolean[]{false, true}) {
			// Natural recovery shortens the immunity to 216000 counted ticks instead of 1200000.
			double limit = natural ? 216000 : 1200000;
			Villager villager = world.spawn(EntityType.VILLAGER, 0, 64, 0);
			// The effect lasts 2000000 ticks, longer than either limit, so its removal below comes
			// from the counter and not from the effect running out.
			villager.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.IMMUNITY_COLD, 2000000, 1, false, false));
			villager.getPersistentData().putString("immunity4", "Cold");
			villager.getPersistentData().putBoolean("natRecovery", natural);
			// Two short of the limit: the first tick keeps the immunity, and the second reaches
			// the limit, clears the name and zeroes the counter.
			villager.getPersistentData().putDouble("immune4Counter", limit - 2);
			world.tick(1);
			assertTrue(villager.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD));
			assertEquals("Cold", villager.getPersistentData().getStringOr("immunity4", ""));
			world.tick(1);
			assertFalse(villager.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD));
			assertEquals("", villager.getPersistentData().getStringOr("immunity4", "x"));
			assertEquals(0, villager.getPersistentData().getDoubleOr("immune4Counter", -1));
			// Removed so that the next pass's villager is alone at the same spot.
			villager.discard();
		}
	}

	@Test
	void outbreaksStrikeCarriersAndVillagersWithEachDiseasesFigures() {
		// Expected type and stage rate for each disease.
		Map<String, Object[]> table = Map.of("Chickenpox", new Object[]{"Viral", 12000.0}, "Creeperpox", new Object[]{"Viral", 72000.0}, "Fisherman's Flu",
				new Object[]{"Viral", 24000.0}, "Cold", new Object[]{"Viral", 24000.0}, "Bony Tongue", new Object[]{"Bacterial", 48000.0}, "Black Death",
				new Object[]{"Bacterial", 12000.0}, "Wither Plague", new Object[]{"Bacterial", 24000.0}, "Blaze Lung", new Object[]{"Bacterial", 24000.0});
		// A cow run through the same procedure serves as a mob that must never fall ill.
		Cow cow = world.spawn(EntityType.COW, 0, 64, 0);
		for (Entity carrier : new Entity[]{world.spawn(PathogenpartyModEntities.RAT.get(), 0, 64, 0), world.spawn(EntityType.VILLAGER, 0, 64, 0)}) {
			Map<String, Integer> seen = new HashMap<>();
			// Runs until all eight diseases have appeared on this carrier, with a large cap so
			// that rare diseases are still reached.
			for (long i = 0; i < 400_000_000L && seen.size() < 8; i++) {
				MobVectorSpawnProcedure.execute(carrier);
				MobVectorSpawnProcedure.execute(cow);
				CompoundTag data = carrier.getPersistentData();
				if (data.getBooleanOr("isSick", false)) {
					String name = data.getStringOr("diseaseName", "");
					assertEquals(table.get(name)[0], data.getStringOr("diseaseType", ""), name);
					assertEquals(table.get(name)[1], data.getDoubleOr("stageRate", 0), name);
					// The infection rate must be a whole multiple of this step, from one to five
					// times; a viral 0.0075, for example, gives 3.
					double step = "Viral".equals(table.get(name)[0]) ? 0.0025 : 0.0005;
					double rate = data.getDoubleOr("infectRate", 0) / step;
					assertTrue(rate >= 0.999 && rate <= 5.001 && Math.abs(rate - Math.round(rate)) < 1e-9, name + " " + rate);
					assertEquals(1, data.getDoubleOr("stageNum", 0));
					seen.merge(name, 1, Integer::sum);
					// Cleared so that later calls can strike the carrier again.
					data.putBoolean("isSick", false);
				}
			}
			assertEquals(table.keySet(), seen.keySet());
		}
		assertFalse(cow.getPersistentData().getBooleanOr("isSick", false));
	}
}
