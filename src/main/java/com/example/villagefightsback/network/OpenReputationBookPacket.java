/*
 * Sends two ints from server to client, a difficulty id and a reputation, which are passed to
 * ReputationBookScreen.show on the client.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.client.ReputationBookScreen;
import com.example.villagefightsback.platform.Dist;
import com.example.villagefightsback.platform.DistExecutor;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: opens the reputation book for a difficulty id and the player's reputation. */
public class OpenReputationBookPacket {

    public final int difficulty;
    public final int reputation;

    public OpenReputationBookPacket(final int difficulty, final int reputation) {
        this.difficulty = difficulty;
        this.reputation = reputation;
    }

    public static void encode(final OpenReputationBookPacket msg, final class_2540 buf) {
        buf.method_10804(msg.difficulty);
        // Encode writes difficulty and then reputation; decode must read them in that same order
        // or the two values swap.
        buf.method_10804(msg.reputation);
    }

    public static OpenReputationBookPacket decode(final class_2540 buf) {
        // Reading difficulty into a local first makes the read order explicit before the second
        // read feeds the constructor.
        final int difficulty = buf.method_10816();
        return new OpenReputationBookPacket(difficulty, buf.method_10816());
    }

    public static void handle(final OpenReputationBookPacket msg, final Supplier<NetworkContext> ctx) {
        // show runs only inside the queued work and only for Dist.CLIENT.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> ReputationBookScreen.show(msg.difficulty, msg.reputation)));
        ctx.get().setPacketHandled(true);
    }
}
