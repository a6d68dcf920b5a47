/* Stand-in for Minecraft's StemBlock (yarn: net.minecraft.block.StemBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A melon/pumpkin stem. */
public class class_2513 extends class_2261 {

    public class_2513(class_4970.class_2251 settings) {
        super(settings);
    }
}
