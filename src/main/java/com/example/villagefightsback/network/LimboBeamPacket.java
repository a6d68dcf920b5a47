package com.example.villagefightsback.network;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Client → server: the Limbo beam. No payload. */
public class LimboBeamPacket {

    public static void encode(final LimboBeamPacket msg, final class_2540 buf) {}

    public static LimboBeamPacket decode(final class_2540 buf) {
        return new LimboBeamPacket();
    }

    public static void handle(final LimboBeamPacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
