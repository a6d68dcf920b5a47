/* Stand-in for Minecraft's DamageType. */
package net.minecraft;

public final class class_8110 {
    private class_8110() {}
}
