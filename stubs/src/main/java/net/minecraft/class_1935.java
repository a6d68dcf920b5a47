/* Stand-in for Minecraft's ItemConvertible (yarn: net.minecraft.item.ItemConvertible) - plain replacement for running the mod here. */
package net.minecraft;

/** Something that stands for an item (an item or a block). */
public interface class_1935 {
    /** asItem */
    class_1792 method_8389();
}
