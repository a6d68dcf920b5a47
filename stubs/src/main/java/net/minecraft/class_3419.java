/* Stand-in for Minecraft's SoundCategory (yarn: net.minecraft.sound.SoundCategory) - plain replacement for running the mod here. */
package net.minecraft;

public enum class_3419 {
    /** BLOCKS */ field_15245,
    /** NEUTRAL */ field_15254
}
