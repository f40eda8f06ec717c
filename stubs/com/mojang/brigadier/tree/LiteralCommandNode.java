// Stand-in for Brigadier's LiteralCommandNode (no Minecraft here): matches one fixed word.
package com.mojang.brigadier.tree;

import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(literal, command, requirement);
	}

	@Override
	public void parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor(), end = start + getName().length();
		String s = reader.getString();
		if (end <= s.length() && s.startsWith(getName(), start) && (end == s.length() || s.charAt(end) == ' ')) {
			// Unlike Brigadier, the matched node and its range are not recorded anywhere.
			reader.setCursor(end);
			return;
		}
		throw new CommandSyntaxException("Expected literal " + getName(), s, start);
	}
}
