package com.example.villagefightsback.network;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: the Limbo scythe's save. No payload. */
public class ScytheSavePacket {

    public static void encode(final ScytheSavePacket msg, final class_2540 buf) {}

    public static ScytheSavePacket decode(final class_2540 buf) {
        return new ScytheSavePacket();
    }

    public static void handle(final ScytheSavePacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
