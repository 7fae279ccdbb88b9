// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	/** Reads up to the next space. */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') cursor++;
		return string.substring(start, cursor);
	}
	public int readInt() throws CommandSyntaxException {
		// Brigadier reads only number characters here and puts the cursor back on failure; this
		// takes the whole word and leaves the cursor after it.
		String word = readUnquotedString();
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) { throw new CommandSyntaxException(word.isEmpty() ? "Expected integer" : "Invalid integer '" + word + "'"); }
	}
	public double readDouble() throws CommandSyntaxException {
		String word = readUnquotedString();
		try {
			return Double.parseDouble(word);
		} catch (NumberFormatException e) { throw new CommandSyntaxException(word.isEmpty() ? "Expected double" : "Invalid double '" + word + "'"); }
	}
	/** Skips the single space between two arguments. */
	public void expectSpace() throws CommandSyntaxException {
		if (!canRead() || peek() != ' ') throw new CommandSyntaxException("Incorrect argument for command");
		skip();
	}
}
