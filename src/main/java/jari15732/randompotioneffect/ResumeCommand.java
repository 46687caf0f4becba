/*
 * Registers /Resume, the counterpart of /Pause. After confirming that the caller is a player, it
 * sets RandomPotionEffect.timerRunning back to true without touching tickCounter. The tick hook
 * then continues counting from the value it held when paused, and a confirmation pointing to
 * /Pause is sent with the usual prefix.
 */
package jari15732.randompotioneffect;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

public class ResumeCommand {
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("Resume")
                    .executes(ResumeCommand::execute));
        });
    }

    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_5250 text = class_2561.method_43470("If you like this mod, join our Discord server: ");
        class_5250 link = class_2561.method_43470("https://discord.gg/INVITE_CODE")
                .method_27694(style -> style.method_10977(class_124.field_1075)
                        .method_10958(new class_2558(class_2558.class_2559.field_11749, "https://discord.gg/INVITE_CODE")));
        text.method_10852(link);


        class_2561 succes = class_2561.method_43470("The Timer resumed. You can pause the timer with /Pause !")
                .method_27694(style -> style.method_10977(class_124.field_1060));

        class_2561 fabricmod = class_2561.method_43470("<RandomPotionEffect> ")
                .method_27694(style -> style.method_10977(class_124.field_1079));

        // Fails when the command is not run by a player
        context.getSource().method_9207();
        // If the timer was paused at tick 900 of a 1200-tick interval, the next effect comes 300
        // counted ticks after this.
        RandomPotionEffect.timerRunning = true;


        // The feedback has the same shape as in /Pause: prefix tag, confirmation and a trailing
        // space.
        context.getSource().method_9226(() -> class_2561.method_43471("").method_10852(fabricmod).method_10852(succes).method_27693(" "), true);
        return 1;
    }
}
