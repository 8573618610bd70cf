/*
 * Randomly infects certain mobs on entity ticks by writing a full disease record into their
 * persistent data. Each tick makes two independent rolls with Math.random: the first can infect
 * rats, pillagers, trader llamas and iron golems, the second only villagers, and both skip
 * entities already marked isSick. An infection sets stage 1, not recovering, a random severity and
 * recovery chance, one of eight named diseases with its stageRate and viral or bacterial type, and
 * then an infectRate scaled by that type. The public execute(Entity) runs the same step without an
 * event.
 */
package net.mcreator.pathogenparty.procedures;

import javax.annotation.Nullable;

import net.mcreator.pathogenparty.entity.RatEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.horse.TraderLlama;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.npc.Villager;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class MobVectorSpawnProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs one tick's infection rolls for the given entity; the event is not read, so null is
	 * accepted.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holds the 1 to 8 disease roll; both blocks share it, but each block assigns it before
		// reading it.
		double DiseasePick = 0;
		// Per-tick chance for the vector mobs; the isSick and type checks come after this roll, so
		// it is drawn for every entity, even one that cannot be infected.
		if (Math.random() < 2.0833333333333334e-06) {
			if (!entity.getPersistentData().getBooleanOr("isSick", false)) {
				if (entity instanceof RatEntity || (entity instanceof Pillager || (entity instanceof TraderLlama || entity instanceof IronGolem))) {
					// Mth.nextInt includes both ends, so DiseasePick is 1 to 8 and exactly one
					// branch below runs; each RandomSource.create() call makes a new generator
					// used for that single roll.
					DiseasePick = Mth.nextInt(RandomSource.create(), 1, 8);
					entity.getPersistentData().putBoolean("isSick", true);
					entity.getPersistentData().putBoolean("isRecovering", false);
					entity.getPersistentData().putDouble("stageNum", 1);
					entity.getPersistentData().putDouble("severityNum", Mth.nextInt(RandomSource.create(), 1, 4));
					// The recovery chance is 0.000333 times a 1 to 5 roll; for example, a roll of
					// 2 gives 0.000666.
					entity.getPersistentData().putDouble("recovProb", 0.000333 * Mth.nextInt(RandomSource.create(), 1, 5));
					// Picks 1 to 4 are viral and 5 to 8 bacterial; stageRate depends on the
					// disease, from 12000 for chickenpox and black death up to 72000 for
					// creeperpox.
					if (DiseasePick == 1) {
						entity.getPersistentData().putString("diseaseName", "Chickenpox");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 12000);
					} else if (DiseasePick == 2) {
						entity.getPersistentData().putString("diseaseName", "Creeperpox");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 72000);
					} else if (DiseasePick == 3) {
						entity.getPersistentData().putString("diseaseName", "Fisherman's Flu");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 24000);
					} else if (DiseasePick == 4) {
						entity.getPersistentData().putString("diseaseName", "Cold");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 24000);
					} else if (DiseasePick == 5) {
						entity.getPersistentData().putString("diseaseName", "Bony Tongue");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 48000);
					} else if (DiseasePick == 6) {
						entity.getPersistentData().putString("diseaseName", "Black Death");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 12000);
					} else if (DiseasePick == 7) {
						entity.getPersistentData().putString("diseaseName", "Wither Plague");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 24000);
					} else if (DiseasePick == 8) {
						entity.getPersistentData().putString("diseaseName", "Blaze Lung");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 24000);
					}
					// Reads back the type just written, so infectRate has to be set after the
					// branch above; every pick sets Viral or Bacterial, so one of these two
					// branches always runs.
					if ((entity.getPersistentData().getStringOr("diseaseType", "")).equals("Viral")) {
						// A viral rate is five times the bacterial rate for the same roll: a roll
						// of 3 gives 0.0075 here and 0.0015 for bacterial.
						entity.getPersistentData().putDouble("infectRate", 0.0025 * Mth.nextInt(RandomSource.create(), 1, 5));
					} else if ((entity.getPersistentData().getStringOr("diseaseType", "")).equals("Bacterial")) {
						entity.getPersistentData().putDouble("infectRate", 0.0005 * Mth.nextInt(RandomSource.create(), 1, 5));
					}
				}
			}
		}
		// A second, lower per-tick chance applies only to villagers; no villager matches the first
		// block's types, so at most one block can infect an entity in a tick.
		if (Math.random() < 1.388888888888889e-06) {
			if (!entity.getPersistentData().getBooleanOr("isSick", false)) {
				// Apart from the entity check, this block repeats the first block's assignments,
				// so any change to the disease table has to be made in both places.
				if (entity instanceof Villager) {
					DiseasePick = Mth.nextInt(RandomSource.create(), 1, 8);
					entity.getPersistentData().putBoolean("isSick", true);
					entity.getPersistentData().putBoolean("isRecovering", false);
					entity.getPersistentData().putDouble("stageNum", 1);
					entity.getPersistentData().putDouble("severityNum", Mth.nextInt(RandomSource.create(), 1, 4));
					entity.getPersistentData().putDouble("recovProb", 0.000333 * Mth.nextInt(RandomSource.create(), 1, 5));
					if (DiseasePick == 1) {
						entity.getPersistentData().putString("diseaseName", "Chickenpox");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 12000);
					} else if (DiseasePick == 2) {
						entity.getPersistentData().putString("diseaseName", "Creeperpox");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 72000);
					} else if (DiseasePick == 3) {
						entity.getPersistentData().putString("diseaseName", "Fisherman's Flu");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 24000);
					} else if (DiseasePick == 4) {
						entity.getPersistentData().putString("diseaseName", "Cold");
						entity.getPersistentData().putString("diseaseType", "Viral");
						entity.getPersistentData().putDouble("stageRate", 24000);
					} else if (DiseasePick == 5) {
						entity.getPersistentData().putString("diseaseName", "Bony Tongue");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 48000);
					} else if (DiseasePick == 6) {
						entity.getPersistentData().putString("diseaseName", "Black Death");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 12000);
					} else if (DiseasePick == 7) {
						entity.getPersistentData().putString("diseaseName", "Wither Plague");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 24000);
					} else if (DiseasePick == 8) {
						entity.getPersistentData().putString("diseaseName", "Blaze Lung");
						entity.getPersistentData().putString("diseaseType", "Bacterial");
						entity.getPersistentData().putDouble("stageRate", 24000);
					}
					if ((entity.getPersistentData().getStringOr("diseaseType", "")).equals("Viral")) {
						entity.getPersistentData().putDouble("infectRate", 0.0025 * Mth.nextInt(RandomSource.create(), 1, 5));
					} else if ((entity.getPersistentData().getStringOr("diseaseType", "")).equals("Bacterial")) {
						entity.getPersistentData().putDouble("infectRate", 0.0005 * Mth.nextInt(RandomSource.create(), 1, 5));
					}
				}
			}
		}
	}
}
