package com.example.villagefightsback.network;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: tints the view emerald for {@code ticks}. */
public class EmeraldTintPacket {

    public final int ticks;

    public EmeraldTintPacket(final int ticks) {
        this.ticks = ticks;
    }

    public static void encode(final EmeraldTintPacket msg, final class_2540 buf) {
        buf.method_10804(msg.ticks);
    }

    public static EmeraldTintPacket decode(final class_2540 buf) {
        return new EmeraldTintPacket(buf.method_10816());
    }

    public static void handle(final EmeraldTintPacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
