// Stand-in for Mojang's Brigadier CommandDispatcher (the host program; not served by any registry): only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	public static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	// walks the tree token by token: a matching literal wins, else the arguments are tried in order
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
				reader.skip();
			}
			int start = reader.getCursor();
			String word = reader.readUnquotedString();
			reader.setCursor(start);
			List<CommandNode<S>> relevant = new ArrayList<>();
			CommandNode<S> literal = node.getChild(word);
			if (literal instanceof LiteralCommandNode)
				relevant.add(literal);
			else
				for (CommandNode<S> child : node.getChildren())
					if (!(child instanceof LiteralCommandNode))
						relevant.add(child);
			relevant.removeIf(child -> !child.canUse(source));
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// This stub keeps the first child whose own token parses and never looks further,
			// unlike Brigadier, which parses every relevant branch to the end and keeps the best
			// result.
			for (CommandNode<S> child : relevant) {
				reader.setCursor(start);
				try {
					child.parse(reader, arguments);
					if (reader.canRead() && reader.peek() != ' ')
						throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					error = e;
				}
			}
			if (next == null) {
				reader.setCursor(start);
				if (relevant.size() == 1 && error != null)
					throw error;
				throw new CommandSyntaxException(node == root ? UNKNOWN : "Incorrect argument for command", reader);
			}
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN, reader);
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
