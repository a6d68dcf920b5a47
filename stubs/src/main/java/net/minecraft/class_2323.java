/* Stand-in for Minecraft's DoorBlock (yarn: net.minecraft.block.DoorBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A door (plain: no open/half state here). */
public class class_2323 extends class_2248 {

    public class_2323(class_4970.class_2251 settings) {
        super(settings);
    }
}
