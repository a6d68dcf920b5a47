/* Stand-in for Minecraft's CommandRegistryAccess (yarn: net.minecraft.command.CommandRegistryAccess) - plain replacement for running the mod here. */
package net.minecraft;

/** Placeholder: handed to command registration; nothing here reads it. */
public interface class_7157 {}
