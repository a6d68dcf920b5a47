/* Stand-in for Minecraft's ActionResult (yarn: net.minecraft.util.ActionResult) - plain replacement for running the mod here. */
package net.minecraft;

/** The outcome of a use/interaction. */
public enum class_1269 {
    /** SUCCESS */ field_5812,
    /** CONSUME */ field_21466,
    /** PASS */ field_5811,
    /** FAIL */ field_5814
}
