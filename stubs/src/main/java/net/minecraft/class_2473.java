/* Stand-in for Minecraft's SaplingBlock (yarn: net.minecraft.block.SaplingBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A sapling. */
public class class_2473 extends class_2261 {

    public class_2473(class_4970.class_2251 settings) {
        super(settings);
    }
}
