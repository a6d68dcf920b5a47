/* Stand-in for Minecraft's MathHelper (yarn: net.minecraft.util.math.MathHelper) - plain replacement for running the mod here. */
package net.minecraft;

/** Float maths helpers. */
public final class class_3532 {

    private class_3532() {}

    /** sin */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }
}
