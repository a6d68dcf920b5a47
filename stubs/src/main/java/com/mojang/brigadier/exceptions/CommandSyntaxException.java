/* Stand-in for Brigadier's CommandSyntaxException - plain replacement for running the mod here. */
package com.mojang.brigadier.exceptions;

/** Input that does not parse as a command, or a command that refuses its input. */
public class CommandSyntaxException extends Exception {

    public CommandSyntaxException(String message) {
        super(message);
    }
}
