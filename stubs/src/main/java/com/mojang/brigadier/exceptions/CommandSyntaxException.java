// Stand-in: not the real game or library code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		this(message, null, -1);
	}

	public CommandSyntaxException(String message, String input, int cursor) {
		super(input == null ? message : message + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]");
	}
}
