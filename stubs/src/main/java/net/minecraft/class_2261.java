/* Stand-in for Minecraft's PlantBlock (yarn: net.minecraft.block.PlantBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A plant (flowers, grass, saplings...). */
public class class_2261 extends class_2248 {

    public class_2261(class_4970.class_2251 settings) {
        super(settings);
    }
}
