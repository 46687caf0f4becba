/*
 * Holds chat text that several commands reuse: a prefix tag and a Discord invitation whose link
 * part opens the invite URL when clicked. Both are built once, when the class is first loaded, and
 * are then appended into each feedback message.
 */
package jari15732.randompotioneffect;

import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;

public class constants {

    public static float IntervalMinutes = 0.0f;
    public static class_2561 DiscordLink = class_2561.method_43470("If you like this mod, join our Discord server: ")
            .method_10852(class_2561.method_43470("https://discord.gg/INVITE_CODE")
                    .method_27694(style -> style.method_10977(class_124.field_1075)
                            .method_10958(new class_2558(class_2558.class_2559.field_11749, "https://discord.gg/INVITE_CODE"))));

    public static class_2561 fabricmod = class_2561.method_43470("<RandomPotionEffect> ")
            .method_27694(style -> style.method_10977(class_124.field_1079));
}
