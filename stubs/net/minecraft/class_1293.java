// Stand-in for Minecraft's StatusEffectInstance
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    private final int duration;
    private final int amplifier;

    public class_1293(class_1291 type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        // This text format is the stub's own, not Minecraft's.
        return type + " for " + duration + " ticks at amplifier " + amplifier;
    }
}
