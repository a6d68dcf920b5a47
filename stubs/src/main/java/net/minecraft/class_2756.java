/* Stand-in for Minecraft's DoubleBlockHalf. */
package net.minecraft;

public enum class_2756 {
    /** UPPER */ field_12609,
    field_12607
}
