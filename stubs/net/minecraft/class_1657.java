// Stand-in for Minecraft's PlayerEntity: a name and the effects it was given
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
    private final String name;
    public final List<class_1293> effects = new ArrayList<>();

    public class_1657(String name) {
        this.name = name;
    }

    public boolean method_6092(class_1293 effect) {
        effects.add(effect);
        System.out.println(name + " got " + effect);
        return true;
    }
}
