/*
 * Asks the client to show the mode selection screen; the packet carries no bytes, so decode just
 * builds a fresh instance.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.client.ModeSelectScreen;
import com.example.villagefightsback.platform.Dist;
import com.example.villagefightsback.platform.DistExecutor;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;
import net.minecraft.class_310;

/** Server → client: opens the world-creation mode screen. No payload. */
public class OpenModeSelectPacket {

    public static void encode(final OpenModeSelectPacket msg, final class_2540 buf) {}

    public static OpenModeSelectPacket decode(final class_2540 buf) {
        return new OpenModeSelectPacket();
    }

    public static void handle(final OpenModeSelectPacket msg, final Supplier<NetworkContext> ctx) {
        // The screen is created only inside the inner lambda handed over for Dist.CLIENT, and only
        // once the queued work runs; the packet is marked handled right after queueing.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> class_310.method_1551().method_1507(new ModeSelectScreen())));
        ctx.get().setPacketHandled(true);
    }
}
