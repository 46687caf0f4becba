// Stand-in for Brigadier's FloatArgumentType: a float between a minimum and a maximum
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class FloatArgumentType implements ArgumentType<Float> {
    private final float minimum;
    private final float maximum;

    private FloatArgumentType(float minimum, float maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static FloatArgumentType floatArg(float min, float max) {
        return new FloatArgumentType(min, max);
    }

    public static float getFloat(CommandContext<?> context, String name) {
        return context.getArgument(name, Float.class);
    }

    @Override
    public Float parse(String word) throws CommandSyntaxException {
        // Refuses forms such as "1." that Brigadier's reader accepts.
        if (!word.matches("-?[0-9]*\\.?[0-9]+")) {
            throw new CommandSyntaxException("Expected float: " + word);
        }
        float value = Float.parseFloat(word);
        if (value < minimum || value > maximum) {
            throw new CommandSyntaxException("Float must be between " + minimum + " and " + maximum + ", found " + value);
        }
        return value;
    }
}
