/* Stand-in for Minecraft's TrackedDataHandler (yarn: net.minecraft.entity.data.TrackedDataHandler) - plain replacement for running the mod here. */
package net.minecraft;

/** The kind of value a tracked data key holds. */
public interface class_2941<T> {
}
