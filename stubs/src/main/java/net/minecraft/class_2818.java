/* Stand-in for Minecraft's WorldChunk (yarn: net.minecraft.world.chunk.WorldChunk) - plain replacement for running the mod here. */
package net.minecraft;

/** A chunk loaded in a world. */
public class class_2818 extends class_2791 {
    public class_2818(class_1937 world, class_1923 pos) {
        super(pos, world);
    }
}
