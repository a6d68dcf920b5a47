/* Stand-in for Minecraft's PointOfInterestType (yarn: net.minecraft.world.poi.PointOfInterestType) - plain replacement for running the mod here. */
package net.minecraft;

/** A kind of point of interest; only its keys (class_7477) are used. */
public final class class_4158 {
    private class_4158() {}
}
