/*
 * Clears every disease field in the persistent data of the entity named by the command's "name"
 * argument, then removes one disease effect and one other status effect from it. The entity is
 * looked up again for each step through a helper that rethrows selector errors. The disease effect
 * to remove is chosen from diseaseName, so diseaseName is reset to empty only after that check;
 * clearing it first would leave the effect in place. A player target also receives a confirmation
 * message.
 */
package net.mcreator.pathogenparty.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CureCommandScriptProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The numeric and flag fields are reset here, before any effect is removed, while
		// diseaseName and diseaseType are kept until after the name-based lookup below.
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("sickTime", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putBoolean("isSick", false);
		commandParameterEntity(arguments, "name").getPersistentData().putBoolean("isRecovering", false);
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("stageNum", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("stageRate", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("infectRate", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("severityNum", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("recovProb", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putDouble("incubationTime", 0);
		commandParameterEntity(arguments, "name").getPersistentData().putBoolean("natRecovery", false);
		// Only the effect matching the stored disease name is removed. A name that matches none of
		// these eight, or an empty one, removes no disease effect.
		if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Chickenpox")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.CHICKENPOX);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Creeperpox")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.CREEPERPOX);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Fisherman's Flu")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.FISHERMANS_FLU);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Cold")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.COLD);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Bony Tongue")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.BONY_TONGUE);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Black Death")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.BLACK_DEATH);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Wither Plague")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.WITHER_PLAGUE);
		} else if (commandParameterEntity(arguments, "name").getPersistentData().getStringOr("diseaseName", "").equals("Blaze Lung")) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.BLAZE_LUNG);
		}
		// This is an else-if chain, so at most one of these effects is removed per command, namely
		// the first one found in this order. For example, an entity with both IMMUNITY_COLD and
		// COUGH loses only IMMUNITY_COLD, and running the command again removes COUGH.
		if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_CHICKENPOX);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(PathogenpartyModMobEffects.IMMUNITY_COLD)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_COLD);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_CREEPERPOX);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY_FISHERMANS_FLU);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(PathogenpartyModMobEffects.IMMUNITY)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.IMMUNITY);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(PathogenpartyModMobEffects.RECOVERING)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.RECOVERING);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity
				&& _livingEntity.hasEffect(PathogenpartyModMobEffects.CONTAGIOUS)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.CONTAGIOUS);
		} else if (commandParameterEntity(arguments, "name") instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(PathogenpartyModMobEffects.COUGH)) {
			if (commandParameterEntity(arguments, "name") instanceof LivingEntity _entity)
				_entity.removeEffect(PathogenpartyModMobEffects.COUGH);
		}
		// These are reset last because the branch above reads diseaseName to pick which effect to
		// remove.
		commandParameterEntity(arguments, "name").getPersistentData().putString("diseaseName", "");
		commandParameterEntity(arguments, "name").getPersistentData().putString("diseaseType", "");
		// The message goes to the target player, not to the command sender; a target that is not a
		// player gets no message.
		if (commandParameterEntity(arguments, "name") instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("Cured " + commandParameterEntity(arguments, "name").getDisplayName().getString() + ".")), false);
	}

	/**
	 * On a syntax error this prints the stack trace and passes the error on, so the command
	 * reports it to its sender.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> cmdCtx, String arg) throws CommandSyntaxException {
		// EntityArgument.getEntity resolves the selector and throws unless it matches exactly one
		// entity.
		try {
			return EntityArgument.getEntity(cmdCtx, arg);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			throw e;
		}
	}
}
