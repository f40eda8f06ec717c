// Stand-in for Brigadier's ArgumentType (no Minecraft here): parses one argument value from the reader.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Only parse; Brigadier's also lists suggestions and examples.
 */
@FunctionalInterface
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
