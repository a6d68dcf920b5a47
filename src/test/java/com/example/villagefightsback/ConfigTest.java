/*
 * Loads the common TOML config from a temporary directory, where loading a missing file writes it
 * with the defaults, and Config.apply then carries the loaded difficulty into
 * Difficulty.current(). Rewriting two keys in the text and loading again shows the new values
 * taking effect, while a key left alone keeps its default.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The config file: written with the defaults when missing, edited values read on the next load. */
class ConfigTest {

    @Test
    void writtenWithDefaultsThenEditedValuesRead(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("thevillagefightsback-common.toml");
        Config.SPEC.loadFrom(file);
        Config.apply();
        String text = Files.readString(file);
        assertTrue(text.contains("difficulty = 1") && text.contains("enable_mob_infection = true"), text);
        assertEquals(Difficulty.NEUTRAL, Difficulty.current());

        // Edits are plain text replacements, so they only take effect if the written file holds
        // exactly these default lines.
        Files.writeString(file, text.replace("difficulty = 1", "difficulty = 2")
                .replace("enable_mob_infection = true", "enable_mob_infection = false"));
        Config.SPEC.loadFrom(file);
        Config.apply();
        assertEquals(Difficulty.HOSTILE, Difficulty.current());
        assertFalse(Config.ENABLE_MOB_INFECTION.get());
        // Only mob infection was switched off; block infection keeps its default of true.
        assertTrue(Config.ENABLE_BLOCK_INFECTION.get());
    }
}
