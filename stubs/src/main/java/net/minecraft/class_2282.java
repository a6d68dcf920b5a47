/* Stand-in for Minecraft's CocoaBlock (yarn: net.minecraft.block.CocoaBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A cocoa pod. */
public class class_2282 extends class_2248 {

    public class_2282(class_4970.class_2251 settings) {
        super(settings);
    }
}
