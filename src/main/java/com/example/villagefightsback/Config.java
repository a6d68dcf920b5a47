package com.example.villagefightsback;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

/**
 * The mod's settings (config/thevillagefightsback-common.toml). {@link Spec#loadFrom} reads the file,
 * writing it with the defaults when it is missing; {@link #apply()} makes the values read current.
 * A value's {@code set} changes only the current value (a world pushing its own choices); the file
 * changes through {@link #set(String, String)} and {@link #noteInfectionFlag}.
 */
public final class Config {

    private Config() {}

    /** One setting: its key in the file, its default, the value the file holds and the current one. */
    public static final class Value<T> {
        private final String key;
        private final String comment;
        private final T def;
        /** Reads the text of a value; null when it is not a valid one. */
        private final Function<String, T> parse;
        private T stored;
        private T current;

        private Value(String key, T def, String comment, Function<String, T> parse) {
            this.key = key;
            this.def = def;
            this.comment = comment;
            this.parse = parse;
            this.stored = def;
            this.current = def;
        }

        public T get() {
            return current;
        }

        public void set(T value) {
            current = value;
        }
    }

    public static final Value<Integer> DIFFICULTY = new Value<>("difficulty", 1,
            "0 Peaceful, 1 Neutral, 2 Hostile, 3 Nightmare", Config::parseDifficulty);
    public static final Value<Boolean> ENABLE_BLOCK_INFECTION = flag("enable_block_infection", true,
            "Infected villages convert the blocks around them");
    public static final Value<Boolean> ENABLE_MOB_INFECTION = flag("enable_mob_infection", true,
            "Infected villages convert mobs");
    public static final Value<Boolean> ENABLE_EMERALD_INFESTATION = flag("enable_emerald_infestation", true,
            "Emerald infestation spreads");
    private static final Value<Boolean> MEGA_BRUTAL_MODE = flag("mega_brutal_mode", false,
            "A fallen brain node always brings the Unleashed Brain Node, on any difficulty");
    private static final Value<Boolean> SPAWN_SPIRIT_ON_DEFEAT = flag("spawn_spirit_on_defeat", true,
            "A fallen brain node leaves a dead node or the Unleashed Brain Node; off, it is simply gone");
    private static final Value<Boolean> PLAYER_GIVEN_BELL_AT_SPAWN = flag("player_given_bell_at_spawn", true,
            "New players get a bell (or, in Survival, the starter cache)");
    private static final Value<Boolean> MONOCHROME_GREEN = flag("monochrome_green", false,
            "Infection is always green instead of taking the colour of dyed blocks");
    private static final Value<Boolean> ORGANIC_MASS_ENABLED = flag("organic_mass_enabled", true,
            "The brain node's organic mass is in use");

    private static final List<Value<?>> VALUES = List.of(DIFFICULTY, ENABLE_BLOCK_INFECTION, ENABLE_MOB_INFECTION,
            ENABLE_EMERALD_INFESTATION, MEGA_BRUTAL_MODE, SPAWN_SPIRIT_ON_DEFEAT, PLAYER_GIVEN_BELL_AT_SPAWN,
            MONOCHROME_GREEN, ORGANIC_MASS_ENABLED);

    public static final Spec SPEC = new Spec();

    /** The config file. */
    public static final class Spec {
        private Path file;

        private Spec() {}

        /** Reads {@code path}, first writing it with the defaults if it does not exist. */
        public void loadFrom(Path path) {
            file = path;
            if (!Files.exists(path)) save();
            TomlParseResult toml;
            try {
                toml = Toml.parse(path);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            toml.errors().forEach(err -> TheVillageFightsBack.LOGGER.warn("[The Village Fights Back] {}: {}", path, err));
            // A missing or invalid value reads as its default.
            for (Value<?> v : VALUES) if (!store(v, toml.get(v.key))) store(v, v.def);
        }
    }

    /** Makes the values read from the file current. */
    public static void apply() {
        for (Value<?> v : VALUES) apply(v);
    }

    public static void applyInfectionFlags(boolean block, boolean mob, boolean emerald) {
        ENABLE_BLOCK_INFECTION.set(block);
        ENABLE_MOB_INFECTION.set(mob);
        ENABLE_EMERALD_INFESTATION.set(emerald);
    }

    /** Records a changed infection flag in the file and the log. */
    @SuppressWarnings("unchecked")
    public static void noteInfectionFlag(String key, boolean value) {
        ((Value<Boolean>) byKey(key)).stored = value;
        save();
        TheVillageFightsBack.LOGGER.info("[The Village Fights Back] config {} = {} (saved).", key, value);
    }

    /** Sets the value of {@code key} from its text, now and in the file; false for an unknown key or a bad value. */
    public static boolean set(String key, String value) {
        Value<?> v = byKey(key);
        if (v == null || !store(v, value)) return false;
        apply(v);
        save();
        return true;
    }

    /** The current value of {@code key}, or null for an unknown key. */
    public static Object get(String key) {
        Value<?> v = byKey(key);
        return v == null ? null : v.get();
    }

    public static boolean megaBrutalMode() {
        return MEGA_BRUTAL_MODE.get();
    }

    public static boolean spawnSpiritOnDefeat() {
        return SPAWN_SPIRIT_ON_DEFEAT.get();
    }

    public static boolean playerGivenBellAtSpawn() {
        return PLAYER_GIVEN_BELL_AT_SPAWN.get();
    }

    public static boolean monochromeGreen() {
        return MONOCHROME_GREEN.get();
    }

    public static boolean organicMassEnabled() {
        return ORGANIC_MASS_ENABLED.get();
    }

    private static Value<Boolean> flag(String key, boolean def, String comment) {
        return new Value<>(key, def, comment, s -> s.equals("true") ? Boolean.TRUE : s.equals("false") ? Boolean.FALSE : null);
    }

    private static Integer parseDifficulty(String s) {
        try {
            int id = Integer.parseInt(s);
            return id >= 0 && id < Difficulty.values().length ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Value<?> byKey(String key) {
        for (Value<?> v : VALUES) if (v.key.equals(key)) return v;
        return null;
    }

    /** Stores what {@code raw} (a TOML value or command text) reads as; false, storing nothing, if it reads as none. */
    private static <T> boolean store(Value<T> v, Object raw) {
        T parsed = raw == null ? null : v.parse.apply(raw.toString());
        if (parsed != null) v.stored = parsed;
        return parsed != null;
    }

    private static <T> void apply(Value<T> v) {
        v.current = v.stored;
    }

    /** Writes the stored values to the file, one commented {@code key = value} line each. */
    private static void save() {
        StringBuilder out = new StringBuilder("# The Village Fights Back - common settings\n");
        for (Value<?> v : VALUES) out.append("\n# ").append(v.comment).append('\n').append(v.key).append(" = ").append(v.stored).append('\n');
        try {
            Files.writeString(SPEC.file, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
