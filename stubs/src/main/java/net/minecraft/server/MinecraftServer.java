/* Stand-in for Minecraft's MinecraftServer. */
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2170;
import net.minecraft.class_2487;
import net.minecraft.class_2507;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

/**
 * A server with one world (the overworld), run by its host: start, tick, connect/disconnect players,
 * stop. World data and players are saved under the run directory and read back on the next start.
 */
public class MinecraftServer {
    private final Path runDir;
    private final class_3324 playerManager = new class_3324();
    private class_3218 overworld;
    private int ticks;

    public MinecraftServer(Path runDir) {
        this.runDir = runDir;
    }

    /** Host: registers the commands, fires SERVER_STARTING, opens the overworld, fires SERVER_STARTED. */
    public void start() {
        class_2170.registerCommands();
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
        overworld = new class_3218(this, class_1937.field_25179, runDir);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    /** Host: one server tick: START_SERVER_TICK, the tick count, the worlds, END_SERVER_TICK. */
    public void tick() {
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        ticks++;
        overworld.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Host: fires SERVER_STOPPING, disconnects every player, saves the world data, fires SERVER_STOPPED. */
    public void stop() {
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
        for (class_3222 player : List.copyOf(playerManager.method_14571())) disconnect(player);
        try {
            overworld.method_17983().save();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
    }

    /**
     * Host: a player joins (offline-mode UUID from the name), where they were saved or else at
     * (0, 64, 0); added through addPlayer, then ServerPlayConnectionEvents.JOIN fires.
     */
    public class_3222 connect(String name) {
        return connect(name, null);
    }

    /** Host: the same, played from the given stand-in client, linked before JOIN fires (single player). */
    public class_3222 connect(String name, class_310 client) {
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        class_3222 player = new class_3222(overworld, new GameProfile(id, name));
        try {
            class_2487 saved = class_2507.read(playerFile(id));
            if (saved != null) player.method_5651(saved);
            else player.method_5808(0, 64, 0, 0, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        playerManager.method_14571().add(player);
        overworld.method_18771(player);
        if (client != null) client.player = player;
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(player.field_13987, null, this);
        return player;
    }

    /** Host: fires ServerPlayConnectionEvents.DISCONNECT, saves the player and removes them. */
    public void disconnect(class_3222 player) {
        ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(player.field_13987, this);
        try {
            class_2507.write(player.method_5647(new class_2487()), playerFile(player.method_5667()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        playerManager.method_14571().remove(player);
        player.method_31472();
    }

    private Path playerFile(UUID id) {
        return runDir.resolve("playerdata").resolve(id + ".dat");
    }

    /** Host: runs the task at once (the stand-in has a single thread). */
    public void execute(Runnable task) {
        task.run();
    }

    public class_3218 method_30002() {
        return overworld;
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return overworld != null && overworld.method_27983().equals(key) ? overworld : null;
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    public int method_3780() {
        return ticks;
    }
}
