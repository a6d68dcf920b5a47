/* Stand-in for Minecraft's BlockView (yarn: net.minecraft.world.BlockView) - plain replacement for running the mod here. */
package net.minecraft;

public interface class_1922 {
    /** getBlockState */
    class_2680 method_8320(class_2338 pos);

    /** getBlockEntity: null when the block has none. */
    class_2586 method_8321(class_2338 pos);
}
