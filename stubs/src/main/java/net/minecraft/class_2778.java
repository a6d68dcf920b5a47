/* Stand-in for Minecraft's StairShape. */
package net.minecraft;

public enum class_2778 {
    /** STRAIGHT */ field_12710,
    /** INNER_LEFT */ field_12712,
    /** INNER_RIGHT */ field_12713,
    /** OUTER_LEFT */ field_12708,
    /** OUTER_RIGHT */ field_12709
}
