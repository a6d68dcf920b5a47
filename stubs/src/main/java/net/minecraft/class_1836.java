/* Stand-in for Minecraft's TooltipContext (yarn: net.minecraft.client.item.TooltipContext) - plain replacement for running the mod here. */
package net.minecraft;

/** How a tooltip is shown. */
public interface class_1836 {
    /** BASIC */
    class_1836 field_41070 = new class_1836() {};
}
