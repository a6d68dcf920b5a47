/* Stand-in for Minecraft's LeavesBlock (yarn: net.minecraft.block.LeavesBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** Leaves. */
public class class_2397 extends class_2248 {

    public class_2397(class_4970.class_2251 settings) {
        super(settings);
    }
}
