/* Stand-in for Fabric Loader's FabricLoader - plain replacement for running the mod here. */
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.fabricmc.api.EnvType;

/** The loader's view of the game: its directories, side and mod list. */
public final class FabricLoader {

    private static final FabricLoader INSTANCE = new FabricLoader();
    /** The mods the stand-in runs with. */
    private static final Set<String> MODS = Set.of("thevillagefightsback", "minecraft", "fabric");

    private FabricLoader() {}

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /** The game directory: system property "fabric.gameDir", read on each call (default "."). */
    public Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", "."));
    }

    /** getGameDir()/config, created if missing. */
    public Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stand-in runs client and server in one JVM, as the integrated game does. */
    public EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }

    public boolean isModLoaded(String id) {
        return MODS.contains(id);
    }
}
