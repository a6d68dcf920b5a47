/* Stand-in for Minecraft's CropBlock (yarn: net.minecraft.block.CropBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A farmed crop. */
public class class_2302 extends class_2261 {

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }
}
