package com.example.villagefightsback;

import com.example.villagefightsback.client.TheVillageFightsBackClient;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.class_310;
import net.minecraft.server.MinecraftServer;

/** Starts the mod as Fabric Loader would (main, then client entrypoint; once per test JVM) and fresh stand-in servers. */
public final class TestHost {
    private static Path gameDir;

    private TestHost() {}

    /** The game directory of this test JVM; the config file lives in its config/ folder. */
    public static synchronized Path gameDir() {
        if (gameDir == null) {
            try {
                gameDir = Files.createTempDirectory("tvfb");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("fabric.gameDir", gameDir.toString());
            new TheVillageFightsBack().onInitialize();
            new TheVillageFightsBackClient().onInitializeClient();
        }
        return gameDir;
    }

    /** A started server with a new world in its own folder. */
    public static MinecraftServer server() {
        try {
            return server(Files.createTempDirectory(gameDir(), "world"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A started server on the world kept in {@code dir} (a restart when it was used before). */
    public static MinecraftServer server(Path dir) {
        gameDir();
        class_310.method_1551().field_1755 = null;
        class_310.method_1551().player = null;
        MinecraftServer server = new MinecraftServer(dir);
        server.start();
        return server;
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}
