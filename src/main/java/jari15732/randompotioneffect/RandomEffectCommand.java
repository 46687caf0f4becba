/*
 * Registers /randomeffect, which gives the calling player one effect at once through
 * randomeffect.getrandomeffect. It does not depend on the tick timer or on whether the timer is
 * paused, and it confirms with the same prefix style as the other commands.
 */
package jari15732.randompotioneffect;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class RandomEffectCommand {

    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("randomeffect")
                    .executes(RandomEffectCommand::execute));
        });
    }

    private static int execute(CommandContext<class_2168> context) throws CommandSyntaxException {
        // This throws CommandSyntaxException when the source is not a player, so in that case no
        // effect is applied and no message is sent.
        class_1657 player = context.getSource().method_9207();



        class_2561 fabricmod = class_2561.method_43470("<RandomPotionEffect> ")
                .method_27694(style -> style.method_10977(class_124.field_1079));
        class_2561 succes = class_2561.method_43470("You got a random effect!")
                .method_27694(style -> style.method_10977(class_124.field_1060));

        //Add the effect
        randomeffect.getrandomeffect(player);



        // This is sent only after the effect call returns, so an exception thrown there also skips
        // the confirmation.
        context.getSource().method_9226(() -> class_2561.method_43471("").method_10852(fabricmod).method_10852(succes), true);
        return 1;
    }
}
