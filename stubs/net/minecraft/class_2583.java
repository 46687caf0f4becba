// Stand-in for Minecraft's Style: text is printed plain, so it keeps nothing
package net.minecraft;

public class class_2583 {
    public class_2583 method_10977(class_124 color) {
        return this;
    }

    public class_2583 method_10958(class_2558 clickEvent) {
        return this;
    }
}
