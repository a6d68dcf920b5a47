/* Stand-in for Minecraft's NoiseConfig (yarn: net.minecraft.world.gen.noise.NoiseConfig) - plain replacement for running the mod here. */
package net.minecraft;

/** World-gen noise settings; the flat stand-in generator needs none. */
public class class_7138 {
}
