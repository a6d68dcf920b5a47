/* Stand-in for Minecraft's SpawnGroup (yarn: net.minecraft.entity.SpawnGroup) - plain replacement for running the mod here. */
package net.minecraft;

public enum class_1311 {
    /** MONSTER. */
    field_6302,
    /** CREATURE. */
    field_6294,
    /** MISC. */
    field_17715
}
