// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final List<ArgumentBuilder<S>> roots = new ArrayList<>();
	public ArgumentBuilder<S> register(ArgumentBuilder<S> command) {
		roots.add(command);
		return command;
	}
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		// Strips one leading slash itself, unlike Brigadier's dispatcher, which would read the
		// slash as part of the first word.
		return parse(roots, new StringReader(input.startsWith("/") ? input.substring(1) : input), context).run(context);
	}
	/**
	 * Tries sibling nodes in order and takes the first branch that parses to the end, keeping the
	 * last error if none does; Brigadier instead parses every branch and picks the best. A node
	 * whose requirement fails is skipped, as in Brigadier.
	 */
	private Command<S> parse(List<ArgumentBuilder<S>> nodes, StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (ArgumentBuilder<S> node : nodes) {
			if (!node.requirement.test(context.getSource())) continue;
			reader.setCursor(start);
			try {
				if (node.type == null) {
					if (!reader.readUnquotedString().equals(node.name)) continue;
				} else { context.put(node.name, node.type.parse(reader)); }
				if (!reader.canRead()) {
					if (node.command == null) throw new CommandSyntaxException(UNKNOWN);
					return node.command;
				}
				reader.expectSpace();
				return parse(node.children, reader, context);
			} catch (CommandSyntaxException e) { error = e; }
		}
		throw error != null ? error : new CommandSyntaxException(UNKNOWN);
	}
}
