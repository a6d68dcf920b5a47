/*
 * Carries a village name from server to client as one string. encode writes it and decode reads it
 * back in the same order. handle takes no action beyond marking the packet handled.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: a village was discovered, by name. */
public class VillageDiscoveryPacket {

    public final String name;

    public VillageDiscoveryPacket(final String name) {
        this.name = name;
    }

    public static void encode(final VillageDiscoveryPacket msg, final class_2540 buf) {
        buf.method_10814(msg.name);
    }

    public static VillageDiscoveryPacket decode(final class_2540 buf) {
        // This must read exactly the one string encode wrote, or the buffer falls out of step.
        return new VillageDiscoveryPacket(buf.method_19772());
    }

    public static void handle(final VillageDiscoveryPacket msg, final Supplier<NetworkContext> ctx) {
        // Nothing in this version acts on it.
        ctx.get().setPacketHandled(true);
    }
}
