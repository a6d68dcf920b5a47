/* Stand-in for Minecraft's ShapeContext (yarn: net.minecraft.block.ShapeContext) - plain replacement for running the mod here. */
package net.minecraft;

/** Who a shape is asked for; the stand-in has only the "absent" context. */
public interface class_3726 {

    /** absent */
    static class_3726 method_16194() {
        return new class_3726() {};
    }
}
