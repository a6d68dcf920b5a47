/* Stand-in for Fabric API's ClientPlayNetworking. */
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientPlayNetworking {

    private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

    private ClientPlayNetworking() {}

    public static boolean registerGlobalReceiver(class_2960 id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public static void send(class_2960 id, class_2540 buf) {
        // Hands the packet straight to the server side as the client's current player; Fabric
        // sends it over the network connection.
        ServerPlayNetworking.deliver(class_310.method_1551().player, id, buf.copy());
    }

    /** Host: hands a packet the server sent to the client receiver of its channel. */
    public static void deliver(class_310 client, class_2960 id, class_2540 buf) {
        PlayChannelHandler handler = RECEIVERS.get(id);
        if (handler != null) handler.receive(client, client.method_1562(), buf, ClientPlayNetworking::send);
    }

    @FunctionalInterface
    public interface PlayChannelHandler {
        void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender);
    }
}
