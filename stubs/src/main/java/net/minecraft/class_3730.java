/* Stand-in for Minecraft's SpawnReason (yarn: net.minecraft.entity.SpawnReason) - plain replacement for running the mod here. */
package net.minecraft;

/** Why a mob was spawned; only the reason the mod passes is named. */
public enum class_3730 {
    field_16467
}
