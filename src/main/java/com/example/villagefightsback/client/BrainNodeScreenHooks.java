package com.example.villagefightsback.client;

import com.example.villagefightsback.network.OpenBrainNodeScreenPacket;

import net.minecraft.class_310;

/**
 * Client-only helper that opens the Brain Node screen from a received packet.
 */
public final class BrainNodeScreenHooks {

    private BrainNodeScreenHooks() {}

    /** Opens the Brain Node panel with the packet's data. */
    public static void open(OpenBrainNodeScreenPacket msg) {
        // Every packet field is passed straight through; null strings become "" in the screen's
        // constructor.
        class_310.method_1551().method_1507(new BrainNodeScreen(msg.level, msg.maxLevel, msg.emeralds, msg.costNext,
                msg.villagers, msg.guards, msg.golems, msg.fertilized, msg.organic, msg.reputation,
                msg.reflexLog, msg.organicLog, msg.reputationLog, msg.metalLine, msg.progressOverride));
    }
}
