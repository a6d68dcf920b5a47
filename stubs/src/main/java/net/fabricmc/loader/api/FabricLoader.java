/* Stand-in for Fabric Loader's FabricLoader. */
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;

public interface FabricLoader {

    /** The stand-in loader keeps no state, so any instance will do. */
    static FabricLoader getInstance() {
        return new FabricLoader() {};
    }

    default Path getGameDir() {
        return Path.of(System.getProperty("fabric.gameDir", "."));
    }

    default Path getConfigDir() {
        Path dir = getGameDir().resolve("config");
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    default EnvType getEnvironmentType() {
        return EnvType.CLIENT;
    }
}
