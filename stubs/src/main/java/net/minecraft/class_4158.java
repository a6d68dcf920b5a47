/* Stand-in for Minecraft's PointOfInterestType. */
package net.minecraft;

public final class class_4158 {
    private class_4158() {}
}
