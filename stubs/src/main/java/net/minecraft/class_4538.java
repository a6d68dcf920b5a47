/* Stand-in for Minecraft's WorldView (yarn: net.minecraft.world.WorldView) - plain replacement for running the mod here. */
package net.minecraft;

public interface class_4538 extends class_1922, class_5539 {
    /** isChunkLoaded */
    boolean method_22340(class_2338 pos);

    /** isClient */
    boolean method_8608();

    /** getSeaLevel */
    int method_8615();

    /** getTopY: the first y above the column's top block of the heightmap type. */
    int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
