/*
 * Registers a /cure command that takes one player selector called name. It passes the whole
 * command context to CureCommandScriptProcedure, where the argument can be read by that name.
 */
package net.mcreator.pathogenparty.command;

import net.mcreator.pathogenparty.procedures.CureCommandScriptProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CureCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("cure").then(Commands.argument("name", EntityArgument.player()).executes(arguments -> {
			CureCommandScriptProcedure.execute(arguments);
			// EntityArgument.player() rejects selectors matching several players, so this only
			// runs for one target, and the command always reports 0.
			return 0;
		})));
	}
}
