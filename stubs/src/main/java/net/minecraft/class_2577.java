/* Stand-in for Minecraft's CarpetBlock (yarn: net.minecraft.block.CarpetBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A carpet. */
public class class_2577 extends class_2248 {

    public class_2577(class_4970.class_2251 settings) {
        super(settings);
    }
}
