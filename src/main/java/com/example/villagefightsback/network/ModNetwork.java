/*
 * Keeps one table of packet definitions, each with an id in the thevillagefightsback namespace,
 * its message class, encoder, decoder, handler and a flag for the receiving side. register fills
 * the table once and hooks up the server-bound receivers. registerClientReceivers walks the same
 * table, so it must run after register, on the client. Sending looks the definition up by the
 * message's runtime class, encodes into a fresh buffer and hands it to Fabric networking; a class
 * not defined in register throws IllegalArgumentException.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.ObliterationFurnaceScreenPacket;
import com.example.villagefightsback.platform.ServerRef;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

/**
 * Single registry for every network packet: id, codec, handler and direction.
 */
public final class ModNetwork {

    private ModNetwork() {}

    /** Type-erased channel definition; the private binder keeps the erasure honest. */
    private record Def<T>(
            class_2960 id,
            Class<T> type,
            BiConsumer<T, class_2540> encoder,
            Function<class_2540, T> decoder,
            BiConsumer<T, Supplier<NetworkContext>> handler,
            boolean toClient) {}

    /**
     * Looked up by exact runtime class in def; if a class were defined twice, the later definition
     * would replace the earlier one here while both stay in DEFS.
     */
    private static final Map<Class<?>, Def<?>> BY_TYPE = new LinkedHashMap<>();
    /**
     * Keeps definition order and also serves as the already-registered flag checked at the top of
     * register.
     */
    private static final List<Def<?>> DEFS = new ArrayList<>();

    private static <T> void define(
            final String name,
            final Class<T> type,
            final BiConsumer<T, class_2540> encoder,
            final Function<class_2540, T> decoder,
            final BiConsumer<T, Supplier<NetworkContext>> handler,
            final boolean toClient) {
        // The name becomes the path of the channel id, e.g. "screen_shake" gives
        // thevillagefightsback:screen_shake, and both sides must use the same id.
        final Def<T> def = new Def<>(new class_2960("thevillagefightsback", name),
                type, encoder, decoder, handler, toClient);
        DEFS.add(def);
        BY_TYPE.put(type, def);
    }

    /** Defines every packet once and registers the server-bound receivers. */
    public static void register() {
        // A second call returns early, so receivers are never registered twice;
        // registerClientReceivers reads DEFS, so it finds nothing unless register ran first.
        if (!DEFS.isEmpty()) return;

        define("open_brain_node_screen", OpenBrainNodeScreenPacket.class,
                OpenBrainNodeScreenPacket::encode, OpenBrainNodeScreenPacket::decode,
                OpenBrainNodeScreenPacket::handle, true);
        define("emerald_tint", EmeraldTintPacket.class,
                EmeraldTintPacket::encode, EmeraldTintPacket::decode,
                EmeraldTintPacket::handle, true);
        define("screen_shake", ScreenShakePacket.class,
                ScreenShakePacket::encode, ScreenShakePacket::decode,
                ScreenShakePacket::handle, true);
        define("limbo_beam", LimboBeamPacket.class,
                LimboBeamPacket::encode, LimboBeamPacket::decode,
                LimboBeamPacket::handle, false);
        define("limbo_cooldown", LimboCooldownPacket.class,
                LimboCooldownPacket::encode, LimboCooldownPacket::decode,
                LimboCooldownPacket::handle, true);
        define("village_discovery", VillageDiscoveryPacket.class,
                VillageDiscoveryPacket::encode, VillageDiscoveryPacket::decode,
                VillageDiscoveryPacket::handle, true);
        define("spawn_hint", SpawnHintPacket.class,
                SpawnHintPacket::encode, SpawnHintPacket::decode,
                SpawnHintPacket::handle, true);
        define("obliteration_furnace_screen", ObliterationFurnaceScreenPacket.class,
                ObliterationFurnaceScreenPacket::encode, ObliterationFurnaceScreenPacket::decode,
                ObliterationFurnaceScreenPacket::handle, true);
        define("scythe_save", ScytheSavePacket.class,
                ScytheSavePacket::encode, ScytheSavePacket::decode,
                ScytheSavePacket::handle, true);
        define("open_mode_select", OpenModeSelectPacket.class,
                OpenModeSelectPacket::encode, OpenModeSelectPacket::decode,
                OpenModeSelectPacket::handle, true);
        define("choose_difficulty", ChooseDifficultyPacket.class,
                ChooseDifficultyPacket::encode, ChooseDifficultyPacket::decode,
                ChooseDifficultyPacket::handle, false);
        define("choose_experience", ChooseExperiencePacket.class,
                ChooseExperiencePacket::encode, ChooseExperiencePacket::decode,
                ChooseExperiencePacket::handle, false);
        define("choose_mode", ChooseModePacket.class,
                ChooseModePacket::encode, ChooseModePacket::decode,
                ChooseModePacket::handle, false);
        define("open_reputation_book", OpenReputationBookPacket.class,
                OpenReputationBookPacket::encode, OpenReputationBookPacket::decode,
                OpenReputationBookPacket::handle, true);
        define("reversed_gravity", ReversedGravityPacket.class,
                ReversedGravityPacket::encode, ReversedGravityPacket::decode,
                ReversedGravityPacket::handle, true);

        // Only definitions with toClient false are received on the server: limbo_beam,
        // choose_difficulty, choose_experience and choose_mode.
        for (final Def<?> def : DEFS) {
            if (!def.toClient()) registerServerReceiver(def);
        }
    }

    private static <T> void registerServerReceiver(final Def<T> def) {
        // The buffer is decoded inside the receiver, and the handler gets a supplier that returns
        // the same context, holding the server and the sending player, on every call.
        ServerPlayNetworking.registerGlobalReceiver(def.id(), (server, player, handler, buf, sender) -> {
            final T msg = def.decoder().apply(buf);
            final NetworkContext ctx = new NetworkContext(server, player);
            def.handler().accept(msg, () -> ctx);
        });
    }

    /** Client side only: registers the client-bound receivers. */
    public static void registerClientReceivers() {
        for (final Def<?> def : DEFS) {
            if (def.toClient()) registerClientReceiver(def);
        }
    }

    private static <T> void registerClientReceiver(final Def<T> def) {
        ClientPlayNetworking.registerGlobalReceiver(def.id(), (client, handler, buf, sender) -> {
            final T msg = def.decoder().apply(buf);
            // The client-side context is built with null in place of the player.
            final NetworkContext ctx = new NetworkContext(client, null);
            def.handler().accept(msg, () -> ctx);
        });
    }

    public static void sendTo(final class_3222 player, final Object msg) {
        ServerPlayNetworking.send(player, idOf(msg), write(msg));
    }

    /**
     * Encodes a separate buffer for every recipient instead of sharing one.
     */
    public static void sendToTracking(final class_1297 entity, final Object msg) {
        final class_2960 id = idOf(msg);
        for (class_3222 player : PlayerLookup.tracking(entity)) {
            ServerPlayNetworking.send(player, id, write(msg));
        }
        // Adds the entity itself when it is a player, on top of the players tracking it.
        if (entity instanceof class_3222 self) ServerPlayNetworking.send(self, id, write(msg));
    }

    public static void sendToDimension(final class_5321<class_1937> dim, final Object msg) {
        final MinecraftServer server = ServerRef.getCurrentServer();
        // With no current server, or no level loaded for dim, the message is dropped without
        // error.
        if (server == null) return;
        final class_3218 level = server.method_3847(dim);
        if (level == null) return;
        final class_2960 id = idOf(msg);
        for (class_3222 player : PlayerLookup.world(level)) {
            ServerPlayNetworking.send(player, id, write(msg));
        }
    }

    public static void sendToServer(final Object msg) {
        ClientPlayNetworking.send(idOf(msg), write(msg));
    }

    private static class_2960 idOf(final Object msg) {
        return def(msg).id();
    }

    /**
     * The unchecked casts hold because define stores each Def<T> under its own Class<T>, so the
     * Def found for msg's class was built for that class.
     */
    @SuppressWarnings("unchecked")
    private static <T> class_2540 write(final Object msg) {
        final Def<T> def = (Def<T>) def(msg);
        final class_2540 buf = PacketByteBufs.create();
        def.encoder().accept((T) msg, buf);
        return buf;
    }

    /**
     * Matching uses getClass exactly, so an instance of a subclass of a registered packet class is
     * not found and throws.
     */
    private static Def<?> def(final Object msg) {
        final Def<?> def = BY_TYPE.get(msg.getClass());
        if (def == null) {
            throw new IllegalArgumentException(
                    "Unregistered packet type " + msg.getClass().getName() + "; add it to ModNetwork.register()");
        }
        return def;
    }
}
