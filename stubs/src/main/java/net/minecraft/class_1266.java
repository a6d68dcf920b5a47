/* Stand-in for Minecraft's LocalDifficulty (yarn: net.minecraft.world.LocalDifficulty) - plain replacement for running the mod here. */
package net.minecraft;

/** The difficulty at a place, handed to a spawning mob. */
public class class_1266 {
}
