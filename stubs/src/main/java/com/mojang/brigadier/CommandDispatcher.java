// Stand-in: not the real game or library code.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<S>("", null) {
		@Override
		public boolean parse(StringReader reader, Map<String, Object> arguments) {
			return true;
		}
	};

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		// Returns the merged node for a repeated name; Brigadier returns the newly built node.
		return (LiteralCommandNode<S>) root.addChild(command.build());
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				reader.skip();
			}
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// Commits to the first child that parses and never retries its siblings; Brigadier
			// tries every branch.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				try {
					if (child.parse(reader, arguments)) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				throw unknownCommand(input);
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw unknownCommand(input);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}

	private static CommandSyntaxException unknownCommand(String input) {
		return new CommandSyntaxException("Unknown or incomplete command, see below for error", input, input.length());
	}
}
