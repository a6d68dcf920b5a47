/* Stand-in for Brigadier's ArgumentType - plain replacement for running the mod here. */
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Parses one argument of a command from the input. */
public interface ArgumentType<T> {

    T parse(StringReader reader) throws CommandSyntaxException;
}
