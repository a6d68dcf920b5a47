/* Stand-in for Minecraft's TitleS2CPacket (yarn: net.minecraft.network.packet.s2c.play.TitleS2CPacket) - plain replacement for running the mod here. */
package net.minecraft;

/** Shows a title on the client. */
public record class_5904(class_2561 title) implements class_2596<Object> {
}
