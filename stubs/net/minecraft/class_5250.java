// Stand-in for Minecraft's MutableText: plain text that others are appended to
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final StringBuilder string;

    class_5250(String string) {
        this.string = new StringBuilder(string);
    }

    public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
        // The updated style is dropped; Minecraft's text keeps it.
        styleUpdater.apply(new class_2583());
        return this;
    }

    public class_5250 method_10852(class_2561 text) {
        string.append(text.getString());
        return this;
    }

    public class_5250 method_27693(String string) {
        this.string.append(string);
        return this;
    }

    @Override
    public String getString() {
        return string.toString();
    }
}
