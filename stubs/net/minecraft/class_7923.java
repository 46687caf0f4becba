// Stand-in for Minecraft's Registries: a handful of status effects
package net.minecraft;

import java.util.stream.Stream;

public class class_7923 {
    public static final class_2378<class_1291> field_41174 = Stream.of("speed", "slowness", "haste", "strength",
            "jump_boost", "regeneration", "night_vision", "poison").map(class_1291::new).toList()::iterator;
}
