// Stand-in: not the real game or library code.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command) {
		super(literal, command);
		this.literal = literal;
	}

	@Override
	public boolean parse(StringReader reader, Map<String, Object> arguments) {
		String input = reader.getString();
		int end = reader.getCursor() + literal.length();
		// A mismatch returns false here, where Brigadier throws a syntax error.
		if (!input.startsWith(literal, reader.getCursor()) || end < input.length() && input.charAt(end) != ' ')
			return false;
		reader.setCursor(end);
		return true;
	}
}
