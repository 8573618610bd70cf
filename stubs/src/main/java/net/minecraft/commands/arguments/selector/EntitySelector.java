// Stand-in: not the real game or library code.
package net.minecraft.commands.arguments.selector;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		Entity found = text.equals("@s") ? source.getEntity() : source.getServer().getPlayerList().getPlayerByName(text);
		// Always rejects non-players, while in the game only player selectors do.
		if (!(found instanceof ServerPlayer))
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
