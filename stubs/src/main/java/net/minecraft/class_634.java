/* Stand-in for Minecraft's ClientPlayNetworkHandler (yarn: net.minecraft.client.network.ClientPlayNetworkHandler) - plain replacement for running the mod here. */
package net.minecraft;

/** The client's end of the play connection; client packet receivers are handed it. Holds nothing here. */
public class class_634 {
}
