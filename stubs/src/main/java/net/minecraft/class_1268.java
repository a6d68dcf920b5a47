/* Stand-in for Minecraft's Hand (yarn: net.minecraft.util.Hand) - plain replacement for running the mod here. */
package net.minecraft;

public enum class_1268 {
    /** MAIN_HAND */ field_5808,
    /** OFF_HAND */ field_5810
}
