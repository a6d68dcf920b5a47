/* Stand-in for Minecraft's EntityData (yarn: net.minecraft.entity.EntityData) - plain replacement for running the mod here. */
package net.minecraft;

/** Data shared by a group of mobs spawned together. */
public interface class_1315 {
}
