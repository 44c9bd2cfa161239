// Stand-in for Mojang's Brigadier CommandSyntaxException (the host program; not served by any registry): only what the mod calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, StringReader reader) {
		// No stack trace is recorded; Brigadier records one by default.
		super(message, null, false, false);
		input = reader == null ? null : reader.getString();
		cursor = reader == null ? -1 : reader.getCursor();
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}

	// the input up to the error, at most 10 characters, as the game shows it
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int c = Math.min(input.length(), cursor);
		return (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? getRawMessage() : getRawMessage() + " at position " + cursor + ": " + context;
	}
}
