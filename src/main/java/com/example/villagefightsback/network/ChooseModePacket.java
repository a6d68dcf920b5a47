/*
 * Carries a mode id from client to server, where it is stored at most once per server. The handler
 * checks the sender, its server, whether the player may choose and whether a mode is already set
 * before storing it. On success it logs the choice and tells the player which mode was set.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.TheVillageFightsBack;
import com.example.villagefightsback.WorldMode;
import com.example.villagefightsback.WorldModeData;
import com.example.villagefightsback.WorldModeEvents;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Client → server: pick the world's mode (one-time choice). */
public class ChooseModePacket {

    public final int id;

    public ChooseModePacket(final int id) {
        this.id = id;
    }

    public static void encode(final ChooseModePacket msg, final class_2540 buf) {
        buf.method_10804(msg.id);
    }

    public static ChooseModePacket decode(final class_2540 buf) {
        return new ChooseModePacket(buf.method_10816());
    }

    public static void handle(final ChooseModePacket msg, final Supplier<NetworkContext> ctx) {
        // The checks and the store run inside the queued work; the packet is marked handled right
        // after queueing, not after that work finishes.
        ctx.get().enqueueWork(() -> {
            final class_3222 player = ctx.get().getSender();
            if (player == null) return;
            final MinecraftServer server = player.method_5682();
            if (server == null) return;
            if (!WorldModeEvents.canChoose(player)) return;

            final WorldModeData data = WorldModeData.get(server);
            if (data.isChosen()) return; // one-time choice
            final WorldMode mode = WorldMode.byId(msg.id);
            // An id no mode has, say 99, stores nothing, so the world stays unchosen and a later
            // valid packet can still set it.
            if (mode == null) return; // no such mode: left unanswered
            data.choose(mode);
            TheVillageFightsBack.LOGGER.info("[The Village Fights Back] mode set to \"{}\" by {}.",
                    mode.title(), player.method_7334().getName());
            player.method_43496(class_2561.method_43470("[The Village Fights Back] Mode: ")
                    .method_27692(class_124.field_1080)
                    .method_10852(class_2561.method_43470(mode.title()).method_27692(class_124.field_1068)));
        });
        ctx.get().setPacketHandled(true);
    }
}
