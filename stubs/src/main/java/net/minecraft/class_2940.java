/* Stand-in for Minecraft's TrackedData (yarn: net.minecraft.entity.data.TrackedData) - plain replacement for running the mod here. */
package net.minecraft;

/** A key of an entity's data tracker; keys are told apart by identity. */
public final class class_2940<T> {
    class_2940() {}
}
