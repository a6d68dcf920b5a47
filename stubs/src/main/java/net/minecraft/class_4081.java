/* Stand-in for Minecraft's StatusEffectCategory (yarn: net.minecraft.entity.effect.StatusEffectCategory) - plain replacement for running the mod here. */
package net.minecraft;

public enum class_4081 {
    /** BENEFICIAL */ field_18271,
    /** HARMFUL */ field_18272,
    /** NEUTRAL */ field_18273
}
