/* Stand-in for Minecraft's Monster. */
package net.minecraft;

/** Marks hostile mobs. */
public interface class_1569 {
}
