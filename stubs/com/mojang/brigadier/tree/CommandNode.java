// Stand-in for Brigadier's CommandNode (no Minecraft here): a node of the command tree; the root parses nothing.
package com.mojang.brigadier.tree;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandNode<S> {
	private final String name;
	private Command<S> command;
	private final Predicate<S> requirement;
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();

	public CommandNode(String name, Command<S> command, Predicate<S> requirement) {
		this.name = name;
		this.command = command;
		this.requirement = requirement;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public void addChild(CommandNode<S> node) {
		CommandNode<S> child = children.get(node.name);
		if (child == null) {
			children.put(node.name, node);
			return;
		}
		if (node.command != null)
			child.command = node.command;
		for (CommandNode<S> grandchild : node.getChildren())
			child.addChild(grandchild);
	}

	public Collection<CommandNode<S>> getRelevantNodes(StringReader input) {
		int start = input.getCursor();
		while (input.canRead() && input.peek() != ' ')
			input.skip();
		CommandNode<S> literal = children.get(input.getString().substring(start, input.getCursor()));
		input.setCursor(start);
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		return children.values().stream().filter(c -> c instanceof ArgumentCommandNode).toList();
	}

	/**
	 * Empty body, so a plain node takes no input; in Brigadier, CommandNode is abstract and each
	 * literal or argument subclass parses its own text.
	 */
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
	}
}
