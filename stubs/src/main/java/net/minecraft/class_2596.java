/* Stand-in for Minecraft's Packet (yarn: net.minecraft.network.packet.Packet) - plain replacement for running the mod here. */
package net.minecraft;

/** A packet for a listener of type T. */
public interface class_2596<T> {
}
