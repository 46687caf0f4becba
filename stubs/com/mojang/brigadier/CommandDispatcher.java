// Stand-in for Brigadier's CommandDispatcher: a command word, then at most one argument
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        literals.put(command.literal, command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        // Everything after the first run of whitespace is a single argument word, unlike
        // Brigadier, which reads arguments node by node through the command tree.
        String[] words = input.trim().split("\\s+", 2);
        LiteralArgumentBuilder<S> literal = literals.get(words[0]);
        if (literal == null) {
            throw new CommandSyntaxException("Unknown command: " + words[0]);
        }
        Map<String, Object> arguments = new HashMap<>();
        Command<S> command = literal.command;
        if (words.length > 1) {
            RequiredArgumentBuilder<S, ?> argument = literal.argument;
            if (argument == null) {
                throw new CommandSyntaxException("Incorrect argument for command: " + words[1]);
            }
            arguments.put(argument.name, argument.type.parse(words[1]));
            command = argument.command;
        }
        if (command == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return command.run(new CommandContext<>(source, arguments));
    }
}
