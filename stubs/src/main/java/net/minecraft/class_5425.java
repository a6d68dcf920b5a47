/* Stand-in for Minecraft's ServerWorldAccess (yarn: net.minecraft.world.ServerWorldAccess) - plain replacement for running the mod here. */
package net.minecraft;

public interface class_5425 extends class_1936 {
}
