package com.example.villagefightsback;

import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.network.OpenModeSelectPacket;
import com.example.villagefightsback.platform.ServerRef;
import com.example.villagefightsback.platform.SubscribeEvent;
import com.example.villagefightsback.platform.event.PlayerEvent;
import com.example.villagefightsback.platform.event.TickEvent;

import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * World setup: a world new to the mod waits for its creation screens, which the choosing player
 * is shown on login; unanswered, it starts on the config defaults after the grace period. The
 * saved choices are pushed into the config each time the server starts.
 */
public final class WorldModeEvents {

    /** The first player to join this server run while setup was pending. Not saved. */
    private static UUID firstJoiner;

    private WorldModeEvents() {}

    /** Hooks the server start; called once while the mod initialises. */
    public static void register() {
        ServerLifecycleEvents.SERVER_STARTED.register(WorldModeEvents::onServerStarted);
    }

    private static void onServerStarted(MinecraftServer server) {
        firstJoiner = null;
        WorldModeData data = WorldModeData.getExisting(server);
        // No saved data yet: the world is new to the mod and waits for its creation screens.
        if (data == null) {
            WorldModeData.get(server).markPending();
            return;
        }
        // Nothing was pushed yet this run, so this pushes the saved choices into the config.
        data.reconcileFromConfig();
    }

    /**
     * Who may answer the world-creation screens: the first player to join while setup is
     * pending, or any player with permission level 2 (an operator).
     */
    public static boolean canChoose(class_3222 player) {
        return player.method_5667().equals(firstJoiner) || player.method_5687(2);
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof class_3222 player)) return;
        WorldModeData data = WorldModeData.getExisting(player.method_5682());
        // Either flag means a screen is still unanswered: the mode, or the setup behind it.
        if (data == null || !(data.isPending() || data.isSetupPending())) return;
        if (firstJoiner == null) firstJoiner = player.method_5667();
        if (canChoose(player)) ModNetwork.sendTo(player, new OpenModeSelectPacket());
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        MinecraftServer server = ServerRef.getCurrentServer();
        if (server == null) return;
        WorldModeData data = WorldModeData.getExisting(server);
        // The grace counts only while someone is online to answer the screens.
        if (data == null || !data.isSetupPending() || server.method_3760().method_14571().isEmpty()
                || data.holdForSetup(server)) return;
        // The grace period ran out: start on the config defaults as a difficulty choice would.
        for (class_3222 p : server.method_3760().method_14571()) HostileStart.apply(p);
        for (class_3222 p : server.method_3760().method_14571()) StartingItems.grantStarterKit(p);
    }
}
