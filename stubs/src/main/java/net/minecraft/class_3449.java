/* Stand-in for Minecraft's StructureStart (yarn: net.minecraft.structure.StructureStart) - plain replacement for running the mod here. */
package net.minecraft;

/** A generated structure. The flat stand-in world generates none, so a start never has pieces. */
public class class_3449 {
    /** hasChildren */
    public boolean method_16657() {
        return false;
    }
}
