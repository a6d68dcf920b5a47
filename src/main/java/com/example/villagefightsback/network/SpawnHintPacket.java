/*
 * Carries one tick count from server to client for the bell hint. encode writes the count and
 * decode reads it back in the same order. handle passes it to SpawnHint on the receiving side's
 * main thread.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.client.SpawnHint;
import com.example.villagefightsback.platform.Dist;
import com.example.villagefightsback.platform.DistExecutor;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: show the bell hint for {@code ticks}; 0 clears it. */
public class SpawnHintPacket {

    public final int ticks;

    public SpawnHintPacket(final int ticks) {
        this.ticks = ticks;
    }

    public static void encode(final SpawnHintPacket msg, final class_2540 buf) {
        buf.method_10804(msg.ticks);
    }

    public static SpawnHintPacket decode(final class_2540 buf) {
        return new SpawnHintPacket(buf.method_10816());
    }

    public static void handle(final SpawnHintPacket msg, final Supplier<NetworkContext> ctx) {
        // The work is queued onto the receiving side's main thread. The nested supplier means
        // SpawnHint is named only when the game runs as the client, so a dedicated server never
        // loads it.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> SpawnHint.set(msg.ticks)));
        // NetworkContext keeps nothing for this mark.
        ctx.get().setPacketHandled(true);
    }
}
