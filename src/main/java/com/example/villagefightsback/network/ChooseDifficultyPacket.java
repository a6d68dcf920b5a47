/*
 * Carries a client's difficulty pick as one integer id and applies it on the server. handle queues
 * its work through the network context. That work stops if the sender or server is missing, if the
 * sender may not choose, or if a difficulty is already stored. Otherwise it stores the tier, logs
 * it, tells the sender, and applies the hostile start and starter kit to every online player.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.Difficulty;
import com.example.villagefightsback.HostileStart;
import com.example.villagefightsback.StartingItems;
import com.example.villagefightsback.TheVillageFightsBack;
import com.example.villagefightsback.WorldModeData;
import com.example.villagefightsback.WorldModeEvents;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_124;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** Client → server: pick a difficulty tier (one-time choice). */
public class ChooseDifficultyPacket {

    /**
     * Raw tier id; it only becomes a Difficulty through Difficulty.byId on the server.
     */
    public final int difficulty;

    public ChooseDifficultyPacket(final int difficulty) {
        this.difficulty = difficulty;
    }

    /**
     * Must stay in step with decode, where method_10816 reads back what method_10804 writes here.
     */
    public static void encode(final ChooseDifficultyPacket msg, final class_2540 buf) {
        buf.method_10804(msg.difficulty);
    }

    public static ChooseDifficultyPacket decode(final class_2540 buf) {
        return new ChooseDifficultyPacket(buf.method_10816());
    }

    public static void handle(final ChooseDifficultyPacket msg, final Supplier<NetworkContext> ctx) {
        ctx.get().enqueueWork(() -> {
            final class_3222 player = ctx.get().getSender();
            if (player == null) return;
            final MinecraftServer server = player.method_5682();
            if (server == null) return;
            // only players allowed to make the world-mode choices
            if (!WorldModeEvents.canChoose(player)) return;

            final WorldModeData data = WorldModeData.get(server);
            // Once a difficulty is stored every later packet does nothing, so the hostile start
            // and kits below run at most once per stored choice.
            if (data.chosenDifficulty() != null) return; // one-time choice

            final Difficulty chosen = Difficulty.byId(msg.difficulty);
            data.chooseDifficulty(chosen);
            TheVillageFightsBack.LOGGER.info("[The Village Fights Back] difficulty set to \"{}\" by {}.",
                    chosen.title(), player.method_7334().getName());
            player.method_43496(class_2561.method_43470("[The Village Fights Back] Difficulty: ")
                    .method_27692(class_124.field_1080)
                    .method_10852(class_2561.method_43470(chosen.title()).method_27692(chosen.colour())));

            // now that the choice is made, apply the hostile start and hand out
            // the starter kit to every online player
            for (class_3222 p : server.method_3760().method_14571()) HostileStart.apply(p);
            for (class_3222 p : server.method_3760().method_14571()) StartingItems.grantStarterKit(p);
        });
        // Marked handled right away, while the queued work above may run later.
        ctx.get().setPacketHandled(true);
    }
}
