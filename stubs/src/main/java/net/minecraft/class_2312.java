/* Stand-in for Minecraft's AbstractRedstoneGateBlock (yarn: net.minecraft.block.AbstractRedstoneGateBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A repeater or comparator (not abstract here: both are plain instances). */
public class class_2312 extends class_2248 {

    public class_2312(class_4970.class_2251 settings) {
        super(settings);
    }
}
