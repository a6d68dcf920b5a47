/* Stand-in for Minecraft's Element (yarn: net.minecraft.client.gui.Element) - plain replacement for running the mod here. */
package net.minecraft;

/** A GUI element a screen keeps as a child. */
public interface class_364 {
}
