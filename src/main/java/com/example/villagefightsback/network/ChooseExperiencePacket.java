/*
 * Carries a client's Survival or Creative pick as one boolean and stores it on the server. handle
 * queues its work through the network context and drops the pick when the sender or server is
 * missing, when the sender may not choose, or when a difficulty is already stored. Otherwise it
 * stores the pick, logs it and echoes it to the sender.
 */
package com.example.villagefightsback.network;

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

/** Client → server: pick the experience, Survival or Creative. */
public class ChooseExperiencePacket {

    public final boolean survival;

    public ChooseExperiencePacket(final boolean survival) {
        this.survival = survival;
    }

    public static void encode(final ChooseExperiencePacket msg, final class_2540 buf) {
        buf.writeBoolean(msg.survival);
    }

    public static ChooseExperiencePacket decode(final class_2540 buf) {
        return new ChooseExperiencePacket(buf.readBoolean());
    }

    public static void handle(final ChooseExperiencePacket msg, final Supplier<NetworkContext> ctx) {
        ctx.get().enqueueWork(() -> {
            final class_3222 player = ctx.get().getSender();
            if (player == null) return;
            final MinecraftServer server = player.method_5682();
            if (server == null) return;
            // shared choice gate
            if (!WorldModeEvents.canChoose(player)) return;

            final WorldModeData data = WorldModeData.get(server);
            // once difficulty is chosen the experience choice is locked
            if (data.chosenDifficulty() != null) return;
            data.chooseExperience(msg.survival);
            TheVillageFightsBack.LOGGER.info("[The Village Fights Back] experience set to \"{}\" by {}.",
                    msg.survival ? "Survival" : "Creative", player.method_7334().getName());
            // The same survival flag picks both the label and its format: true gives "Survival"
            // with field_1065, false gives "Creative" with field_1060.
            player.method_43496(class_2561.method_43470("[The Village Fights Back] Experience: ")
                    .method_27692(class_124.field_1080)
                    .method_10852(class_2561.method_43470(msg.survival ? "Survival" : "Creative")
                            .method_27692(msg.survival ? class_124.field_1065 : class_124.field_1060)));
        });
    }
}
