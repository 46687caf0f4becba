/*
 * Registers /Start, which restarts the effect timer from zero by resetting tickCounter and setting
 * timerRunning. A full TICKS_INTERVAL therefore passes before the next effect, even if the timer
 * was already running. The confirmation and the Discord invitation go out as two separate feedback
 * lines, both built from the shared text in constants.
 */
package jari15732.randompotioneffect;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/**
 * Extending RandomPotionEffect lets execute name the static fields tickCounter and timerRunning
 * without qualifying them.
 */
public class StartCommand extends RandomPotionEffect{
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("Start")
                    .executes(StartCommand::execute));
        });
    }
    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {

        class_2561 succes = class_2561.method_43470("The Timer startet. You can change the time with '/SetTimeInterval'!")
                .method_27694(style -> style.method_10977(class_124.field_1060));

        // Fails when the command is not run by a player
        context.getSource().method_9207();
        // Zeroing the count here means the first effect after /Start lands exactly one interval
        // later, for example 1200 ticks at the default.
        tickCounter = 0;
        timerRunning = true;

        context.getSource().method_9226(() -> class_2561.method_43471("").method_10852(constants.fabricmod).method_10852(succes).method_27693(" "), true);

        context.getSource().method_9226(() -> class_2561.method_43471("").method_10852(constants.fabricmod).method_10852(constants.DiscordLink), true);

        return 1;
    }

}
