/* Stand-in for Minecraft's Nameable (yarn: net.minecraft.util.Nameable) - plain replacement for running the mod here. */
package net.minecraft;

public interface class_1275 {
    /** getName. */
    class_2561 method_5477();
}
