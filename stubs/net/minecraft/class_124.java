// Stand-in for Minecraft's Formatting: green, aqua and red
package net.minecraft;

public enum class_124 {
    field_1060, field_1075, field_1079
}
