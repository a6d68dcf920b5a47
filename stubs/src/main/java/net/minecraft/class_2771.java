/* Stand-in for Minecraft's SlabType. */
package net.minecraft;

public enum class_2771 {
    /** TOP */ field_12679,
    /** BOTTOM */ field_12681,
    /** DOUBLE */ field_12682
}
