/* Stand-in for Minecraft's HeightLimitView (yarn: net.minecraft.world.HeightLimitView) - plain replacement for running the mod here. */
package net.minecraft;

public interface class_5539 {
    /** getBottomY: the lowest y that holds blocks. */
    int method_31607();

    /** getTopY: one above the highest y that holds blocks. */
    int method_31600();
}
