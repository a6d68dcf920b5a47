/* Stand-in for Minecraft's SugarCaneBlock (yarn: net.minecraft.block.SugarCaneBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** Sugar cane. */
public class class_2523 extends class_2248 {

    public class_2523(class_4970.class_2251 settings) {
        super(settings);
    }
}
