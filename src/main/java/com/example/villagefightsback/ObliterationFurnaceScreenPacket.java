package com.example.villagefightsback;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: opens the obliteration furnace screen. No payload. */
public class ObliterationFurnaceScreenPacket {

    public static void encode(final ObliterationFurnaceScreenPacket msg, final class_2540 buf) {}

    public static ObliterationFurnaceScreenPacket decode(final class_2540 buf) {
        return new ObliterationFurnaceScreenPacket();
    }

    public static void handle(final ObliterationFurnaceScreenPacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
