/* Stand-in for Minecraft's BlockEntityProvider (yarn: net.minecraft.block.BlockEntityProvider) - plain replacement for running the mod here. */
package net.minecraft;

/** A block that has a block entity; the world asks it for one when the block is set. */
public interface class_2343 {
    /** createBlockEntity */
    class_2586 method_10123(class_2338 pos, class_2680 state);
}
