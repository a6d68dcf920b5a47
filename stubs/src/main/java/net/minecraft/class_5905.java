/* Stand-in for Minecraft's TitleFadeS2CPacket (yarn: net.minecraft.network.packet.s2c.play.TitleFadeS2CPacket) - plain replacement for running the mod here. */
package net.minecraft;

/** Title timings in ticks. */
public record class_5905(int fadeInTicks, int stayTicks, int fadeOutTicks) implements class_2596<Object> {
}
