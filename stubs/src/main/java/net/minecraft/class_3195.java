/* Stand-in for Minecraft's Structure. */
package net.minecraft;

public final class class_3195 {
    private class_3195() {}
}
