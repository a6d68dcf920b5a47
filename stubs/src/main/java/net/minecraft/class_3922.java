/* Stand-in for Minecraft's CampfireBlock (yarn: net.minecraft.block.CampfireBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A campfire. */
public class class_3922 extends class_2248 {

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
    }
}
