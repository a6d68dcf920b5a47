/* Stand-in for Minecraft's Monster (yarn: net.minecraft.entity.mob.Monster) - plain replacement for running the mod here. */
package net.minecraft;

/** Marks hostile mobs. */
public interface class_1569 {
}
