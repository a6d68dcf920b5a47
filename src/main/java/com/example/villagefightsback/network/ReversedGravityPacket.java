/*
 * Carries one on/off flag from server to client, written with writeBoolean and read back with
 * readBoolean. The handler only acknowledges it.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: turns reversed gravity on or off. */
public class ReversedGravityPacket {

    public final boolean reversed;

    public ReversedGravityPacket(final boolean reversed) {
        this.reversed = reversed;
    }

    public static void encode(final ReversedGravityPacket msg, final class_2540 buf) {
        buf.writeBoolean(msg.reversed);
    }

    public static ReversedGravityPacket decode(final class_2540 buf) {
        return new ReversedGravityPacket(buf.readBoolean());
    }

    /**
     * Neither true nor false changes any client state here; the flag is decoded and then dropped.
     */
    public static void handle(final ReversedGravityPacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
