/* Stand-in for Fabric API's ServerPlayNetworking. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {

    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    private ServerPlayNetworking() {}

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    /**
     * Nothing goes over a network here: the id is recorded, and a copy reaches the local client
     * only when the client's player is this player.
     */
    public static void send(class_3222 player, class_2960 id, class_2540 buf) {
        player.field_13987.sentPackets.add(id);
        class_310 client = class_310.method_1551();
        if (client.player == player) ClientPlayNetworking.deliver(client, id, buf.copy());
    }

    /** Host: hands a packet the client sent as {@code player} to the server receiver of its channel. */
    public static void deliver(class_3222 player, class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler != null) {
            handler.receive(player.method_5682(), player, player.field_13987, buf,
                    (replyId, replyBuf) -> send(player, replyId, replyBuf));
        }
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf,
                     PacketSender responseSender);
    }
}
