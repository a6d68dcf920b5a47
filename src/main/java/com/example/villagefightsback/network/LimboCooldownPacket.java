/*
 * Sends a cooldown length in ticks from server to client as a var-int. On receipt it is only
 * acknowledged, with no work queued.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: the Limbo cooldown, in ticks. */
public class LimboCooldownPacket {

    public final int ticks;

    public LimboCooldownPacket(final int ticks) {
        this.ticks = ticks;
    }

    public static void encode(final LimboCooldownPacket msg, final class_2540 buf) {
        buf.method_10804(msg.ticks);
    }

    public static LimboCooldownPacket decode(final class_2540 buf) {
        return new LimboCooldownPacket(buf.method_10816());
    }

    /**
     * The decoded ticks value is not read anywhere here.
     */
    public static void handle(final LimboCooldownPacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
