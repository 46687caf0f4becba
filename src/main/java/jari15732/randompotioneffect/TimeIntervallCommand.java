/*
 * Registers /SetTimeInterval with a required float argument named minutes, which Brigadier limits
 * to 0 through 60 and rejects before execute runs. execute converts minutes to ticks at 20 per
 * second and stores the result with setTicksInterval. It leaves tickCounter and timerRunning as
 * they are, then reports the new value and the Discord line.
 */
package jari15732.randompotioneffect;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class TimeIntervallCommand extends RandomPotionEffect {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("SetTimeInterval")
                    .then(class_2170.method_9244("minutes", FloatArgumentType.floatArg(0f, 60f))
                            .executes(TimeIntervallCommand::execute)));
        });
    }

    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {


        float minutes = FloatArgumentType.getFloat(context, "minutes");
        // For 2.5 minutes this gives 2.5 * 20 * 60 = 3000 ticks; 0 minutes gives 0 ticks, so the
        // tick hook fires on every counted tick.
        float intervall = minutes * 20 * 60;

        // Fails when the command is not run by a player
        context.getSource().method_9207();


        // This runs after the player check, so a call from a non-player changes nothing. The count
        // is not reset, so a new interval below the current tickCounter fires on the next counted
        // tick.
        setTicksInterval(intervall);

        class_2561 SetTimeIntervalSucces = class_2561.method_43470("The time interval has been set to " + minutes + " minutes!")
                .method_27694(style -> style.method_10977(class_124.field_1060));

        context.getSource().method_9226(() -> class_2561.method_43471("").method_10852(constants.fabricmod).method_10852(SetTimeIntervalSucces), true);

        context.getSource().method_9226(() -> class_2561.method_43471("").method_10852(constants.fabricmod).method_10852(constants.DiscordLink), true);

        return 1;
    }

}
