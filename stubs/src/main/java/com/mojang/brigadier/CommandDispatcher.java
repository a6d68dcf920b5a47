/* Stand-in for Brigadier's CommandDispatcher. */
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {

    private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

    /**
     * Keeps the builder and returns an empty node; Brigadier builds a node tree and merges a
     * second registration of the same literal into the first.
     */
    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        roots.add(command);
        return new LiteralCommandNode<>();
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = roots;
        ArgumentBuilder<S, ?> node = null;
        while (reader.canRead()) {
            if (node != null) {
                if (reader.peek() != ' ') throw unknown(input);
                reader.skip();
            }
            ArgumentBuilder<S, ?> next = null;
            // Takes the first child in registration order that parses; Brigadier tries a matching
            // literal before arguments.
            for (ArgumentBuilder<S, ?> child : children) {
                int start = reader.getCursor();
                if (child.getRequirement().test(source) && matches(child, reader, arguments)
                        && (!reader.canRead() || reader.peek() == ' ')) {
                    next = child;
                    break;
                }
                reader.setCursor(start);
            }
            if (next == null) throw unknown(input);
            node = next;
            children = node.getArguments();
        }
        if (node == null || node.getCommand() == null) throw unknown(input);
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }

    private boolean matches(ArgumentBuilder<S, ?> child, StringReader reader, Map<String, Object> arguments) {
        if (child instanceof LiteralArgumentBuilder<?> literal) {
            if (!reader.getRemaining().startsWith(literal.getLiteral())) return false;
            reader.setCursor(reader.getCursor() + literal.getLiteral().length());
            return true;
        }
        RequiredArgumentBuilder<?, ?> argument = (RequiredArgumentBuilder<?, ?>) child;
        try {
            Object value = argument.getType().parse(reader);
            arguments.put(argument.getName(), value);
            return true;
        } catch (CommandSyntaxException e) {
            return false;
        }
    }

    private static CommandSyntaxException unknown(String input) {
        return new CommandSyntaxException("Unknown or incomplete command: " + input);
    }
}
