/*
 * Gives a player one status effect picked uniformly from the effect registry.
 */
package jari15732.randompotioneffect;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_7923;

public class randomeffect {
    private static final Random RANDOM = new Random();

    public static void getrandomeffect(class_1657 player) {
        List<class_1291> effects = new ArrayList<>();
        // The registry is copied each call so nextInt can index it; an empty registry makes
        // nextInt throw.
        class_7923.field_41174.forEach(effects::add);

        // A random effect for 30 seconds
        player.method_6092(new class_1293(effects.get(RANDOM.nextInt(effects.size())), 600, 0));
    }
}
