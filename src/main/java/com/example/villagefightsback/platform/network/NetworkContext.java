package com.example.villagefightsback.platform.network;

import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** What a packet handler gets: the receiving side and, on the server, the sending player. */
public final class NetworkContext {
    private final Object side;
    private final class_3222 sender;

    /**
     * @param side   the receiving MinecraftServer, or the class_310 client
     * @param sender the sending player on the server; null on the client
     */
    public NetworkContext(Object side, class_3222 sender) {
        this.side = side;
        this.sender = sender;
    }

    /** Runs the task on the receiving side's main thread. */
    public void enqueueWork(Runnable task) {
        // class_310 is named only on the client path, so a server never loads it.
        if (side instanceof MinecraftServer server) server.execute(task);
        else ((class_310) side).execute(task);
    }

    public class_3222 getSender() {
        return sender;
    }

    /** Fabric's receivers need no "handled" mark, so nothing is kept. */
    public void setPacketHandled(boolean handled) {
    }
}
