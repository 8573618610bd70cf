/*
 * Checks the cure command. A helper gives the patient chickenpox data, a stage past the first and
 * two effects, then runs the command from a given source. It asserts that every disease field is
 * written back as zero, false or empty, that both effects are gone and that only "Cured Patient."
 * reaches the patient. The tests run this helper from the console, from a second player, and after
 * malformed or unmatched commands.
 */
package net.mcreator.pathogenparty;

import static net.mcreator.pathogenparty.TestWorld.sick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class CureCommandTest {
	private final TestWorld world = new TestWorld();
	private final ServerPlayer patient = world.player("Patient", GameType.SURVIVAL, 0, 64, 0);
	private final ServerPlayer doctor = world.player("Doctor", GameType.SURVIVAL, 50, 64, 0);

	/**
	 * Each default given to the getters differs from the expected value, so a key the command
	 * leaves absent fails instead of passing by default.
	 */
	private void cure(CommandSourceStack source) {
		sick(patient, "Chickenpox", 0, 12000, 3, 0.01);
		// Raised past the 1 that sick writes, so that the reset is visible.
		patient.getPersistentData().putDouble("stageNum", 3);
		patient.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.CHICKENPOX, 12000, 1, false, true));
		patient.addEffect(new MobEffectInstance(PathogenpartyModMobEffects.IMMUNITY_COLD, 1200001, 1, false, false));
		// Clearing here matters because the helper runs more than once in a test.
		patient.receivedMessages.clear();
		world.server.getCommands().performPrefixedCommand(source, "/cure Patient");
		for (String key : new String[]{"sickTime", "stageNum", "stageRate", "infectRate", "severityNum", "recovProb", "incubationTime"})
			assertEquals(0, patient.getPersistentData().getDoubleOr(key, -1), key);
		for (String key : new String[]{"isSick", "isRecovering", "natRecovery"})
			assertFalse(patient.getPersistentData().getBooleanOr(key, true), key);
		assertEquals("", patient.getPersistentData().getStringOr("diseaseName", "x"));
		assertEquals("", patient.getPersistentData().getStringOr("diseaseType", "x"));
		assertFalse(patient.hasEffect(PathogenpartyModMobEffects.CHICKENPOX));
		assertFalse(patient.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD));
		assertEquals(List.of("Cured Patient."), patient.receivedMessages.stream().map(Component::getString).toList());
	}

	@Test
	void cureFromTheConsoleAndFromAnotherPlayerResetsThePatientOnly() {
		cure(world.server.createCommandSourceStack());
		// The doctor, 50 blocks away, must receive nothing from either run.
		cure(doctor.createCommandSourceStack());
		assertTrue(doctor.receivedMessages.isEmpty());
	}

	@Test
	void aMissingOrUnknownPlayerIsReportedToTheSenderAndTheServerGoesOn() {
		// With no argument the command fails to parse; the slash can be left off because the
		// prefixed call accepts both forms.
		world.server.getCommands().performPrefixedCommand(doctor.createCommandSourceStack(), "cure");
		world.server.getCommands().performPrefixedCommand(doctor.createCommandSourceStack(), "cure Nobody");
		assertEquals(2, doctor.receivedMessages.size());
		assertTrue(doctor.receivedMessages.get(0).getString().startsWith("Unknown or incomplete command"));
		assertEquals("No player was found", doctor.receivedMessages.get(1).getString());
		// A full cure afterwards shows that the failures left the command working.
		cure(doctor.createCommandSourceStack());
	}
}
