package com.example.villagefightsback.platform;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.server.MinecraftServer;

/** The running server, for code that has no level or player at hand. */
public final class ServerRef {
    private ServerRef() {}

    private static volatile MinecraftServer current;

    /** Tracks the server from its start until it has stopped. */
    public static void init() {
        ServerLifecycleEvents.SERVER_STARTING.register(server -> current = server);
        ServerLifecycleEvents.SERVER_STOPPED.register(server -> current = null);
    }

    /** The running server, or null when none runs. */
    public static MinecraftServer getCurrentServer() {
        return current;
    }
}
