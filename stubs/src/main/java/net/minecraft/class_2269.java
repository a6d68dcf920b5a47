/* Stand-in for Minecraft's ButtonBlock (yarn: net.minecraft.block.ButtonBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A button. */
public class class_2269 extends class_2248 {

    public class_2269(class_4970.class_2251 settings) {
        super(settings);
    }
}
