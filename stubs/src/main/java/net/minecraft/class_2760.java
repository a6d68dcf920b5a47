/* Stand-in for Minecraft's BlockHalf (yarn: net.minecraft.block.enums.BlockHalf) - plain replacement for running the mod here. */
package net.minecraft;

public enum class_2760 {
    /** TOP */ field_12619,
    /** BOTTOM */ field_12617
}
