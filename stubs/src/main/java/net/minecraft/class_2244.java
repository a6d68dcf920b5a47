/* Stand-in for Minecraft's BedBlock (yarn: net.minecraft.block.BedBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A bed. */
public class class_2244 extends class_2248 {

    public class_2244(class_4970.class_2251 settings) {
        super(settings);
    }
}
