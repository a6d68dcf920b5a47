/* Stand-in for Minecraft's BlockHalf. */
package net.minecraft;

public enum class_2760 {
    /** TOP */ field_12619,
    /** BOTTOM */ field_12617
}
