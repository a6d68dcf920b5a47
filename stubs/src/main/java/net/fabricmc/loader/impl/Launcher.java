/* Stand-in for Fabric Loader's launch (the example): entrypoints from fabric.mod.json, then a server and a player. */
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;

/** Does Fabric Loader's part and no more: runs the entrypoints, starts a world, lets a player in, ticks a little. */
public final class Launcher {
    private static final Logger LOGGER = LogUtils.getLogger();

    public static void main(String[] args) throws Exception {
        Path run = Path.of(System.getProperty("fabric.gameDir", "run")).toAbsolutePath();
        System.setProperty("fabric.gameDir", run.toString());
        JsonObject entrypoints;
        try (var in = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"),
                StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry must be a plain class name with a no-argument constructor, and both arrays
        // must be present; Fabric Loader also accepts objects with an adapter and a value, and
        // member references.
        for (JsonElement e : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(e)).onInitialize();
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();

        MinecraftServer server = new MinecraftServer(run);
        server.start();
        class_310 client = class_310.method_1551();
        class_3222 player = server.connect(args.length > 0 ? args[0] : "Player", client);
        LOGGER.info("{} joined the world", player.method_7334().getName());
        for (int i = 0; i < 40; i++) server.tick();
        player.chatMessages.forEach(line -> LOGGER.info("[chat] {}", line));
        LOGGER.info("client screen: {}", client.field_1755 == null ? "none" : client.field_1755.getClass().getSimpleName());
        server.stop();
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
