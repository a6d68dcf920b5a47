/* Stand-in for Minecraft's StructureStart. */
package net.minecraft;

public class class_3449 {
    public boolean method_16657() {
        return false;
    }
}
