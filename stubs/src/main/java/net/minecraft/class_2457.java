/* Stand-in for Minecraft's RedstoneWireBlock (yarn: net.minecraft.block.RedstoneWireBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** Redstone dust. */
public class class_2457 extends class_2248 {

    public class_2457(class_4970.class_2251 settings) {
        super(settings);
    }
}
