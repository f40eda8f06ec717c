// Stand-in for Brigadier's CommandDispatcher (no Minecraft here): the command tree; parses a typed line and runs its command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), source, arguments);
		return command.run(new CommandContext<>(source, arguments));
	}

	/**
	 * Stops at the first child, in registration order, whose whole branch parses; Brigadier parses
	 * every relevant branch and keeps the best one, and it also follows redirects, which this stub
	 * lacks.
	 */
	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getRelevantNodes(reader)) {
			if (!child.canUse(source))
				continue;
			Map<String, Object> saved = new HashMap<>(arguments);
			try {
				child.parse(reader, arguments);
				if (reader.canRead() && reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
				if (!reader.canRead()) {
					if (child.getCommand() == null)
						throw new CommandSyntaxException("Unknown or incomplete command", reader.getString(), reader.getCursor());
					return child.getCommand();
				}
				reader.skip();
				return parse(child, reader, source, arguments);
			} catch (CommandSyntaxException e) {
				if (error == null)
					error = e;
				reader.setCursor(start);
				arguments.clear();
				arguments.putAll(saved);
			}
		}
		throw error != null ? error : new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", reader.getString(), start);
	}
}
