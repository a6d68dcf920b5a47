/* Stand-in for Minecraft's ActionResult. */
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466,
    field_5811,
    /** FAIL */ field_5814
}
