/* Stand-in for Minecraft's MathHelper. */
package net.minecraft;

public final class class_3532 {

    private class_3532() {}

    public static float method_15374(float value) {
        // Exact sine here; Minecraft reads a lookup table instead.
        return (float) Math.sin(value);
    }
}
