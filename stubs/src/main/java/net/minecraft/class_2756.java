/* Stand-in for Minecraft's DoubleBlockHalf (yarn: net.minecraft.block.enums.DoubleBlockHalf) - plain replacement for running the mod here. */
package net.minecraft;

public enum class_2756 {
    /** UPPER */ field_12609,
    /** LOWER */ field_12607
}
