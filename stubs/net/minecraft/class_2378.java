// Stand-in for Minecraft's Registry: the entries it holds
package net.minecraft;

public interface class_2378<T> extends Iterable<T> {
}
