package com.example.villagefightsback;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

/**
 * The per-world choices made on the mod's world-creation screens: the experience
 * choice, the three infection flags and the difficulty. They are stored in the
 * overworld's saved data, so every save keeps its own.
 *
 * {@link #pushToConfig} copies the saved choices out into {@link Config}.
 */
public class WorldModeData extends class_18 {

    /**
     * The save key for this data; existing saves would no longer find their stored choices if it
     * changed.
     */
    private static final String NAME = "thevillagefightsback_world_mode";

    /** True while this world's creation-mode choice is still awaited. */
    private boolean pending;
    private boolean chosen;
    private boolean blockInfection;
    private boolean mobInfection;
    private boolean emeraldInfestation;
    /** -1 until the difficulty screen is answered; otherwise a {@link Difficulty#id}. */
    private int difficulty = -1;
    /** True = Survival experience, false = Creative. */
    private boolean survival;
    /** True while this world's setup screens are still unanswered. */
    private boolean setupPending;
    /**
     * Server tick at which this world was first seen waiting for setup, so an
     * unanswered creation screen cannot hold the world forever: after
     * {@link #SETUP_GRACE_TICKS} the world starts on the config defaults. Not
     * saved; the timer restarts when the world reopens.
     */
    private transient long firstPendingTick = -1L;
    /** ~2 minutes of server ticks. */
    private static final long SETUP_GRACE_TICKS = 2400L;

    /**
     * The infection flags this run last copied into the config. {@link #reconcileFromConfig}
     * compares against them to notice values that were changed in the config file.
     */
    private transient boolean[] lastPushed;

    /**
     * Unlike getExisting, this passes WorldModeData::new as a factory for a world that has no
     * saved data yet.
     */
    public static WorldModeData get(MinecraftServer server) {
        class_3218 overworld = server.method_30002();
        return overworld.method_17983().method_17924(WorldModeData::load, WorldModeData::new, NAME);
    }

    /** The saved data, if this world already has it; does NOT create it. */
    public static WorldModeData getExisting(MinecraftServer server) {
        return server.method_30002().method_17983().method_20786(WorldModeData::load, NAME);
    }

    /** True only while this world's creation screens are waiting to be answered. */
    public boolean isPending() {
        return pending;
    }

    public boolean isChosen() {
        return chosen;
    }

    /** Marks a fresh world as awaiting its creation screens. */
    public void markPending() {
        // Only a world that is neither waiting nor chosen is marked, so a repeat call, or a call
        // on a world whose choice was made, changes nothing.
        if (!pending && !chosen) {
            pending = true;
            setupPending = true;
            method_80();
        }
    }

    /** True while this world's setup is unanswered. */
    public boolean isSetupPending() {
        return setupPending;
    }

    /**
     * True while a world should still wait for its setup screens to be answered;
     * after {@link #SETUP_GRACE_TICKS} it stops waiting and starts on the config
     * defaults.
     */
    public boolean holdForSetup(MinecraftServer server) {
        if (!setupPending) {
            return false;
        }
        // firstPendingTick is transient, so after a reopen the grace period restarts from the
        // first call made then.
        long now = server.method_3780();
        if (firstPendingTick < 0L) {
            firstPendingTick = now;
        }
        // Example: first seen at tick 1000, it holds through tick 3399 and releases at 3400.
        if (now - firstPendingTick < SETUP_GRACE_TICKS) {
            return true;
        }
        // The screens went unanswered: stop waiting and remember that.
        setupPending = false;
        // Only setupPending is cleared here; pending and chosen keep their values, so the creation
        // choice can still be made later.
        method_80();
        // SETUP_GRACE_TICKS / 20 logs "120s", counting 20 ticks per second.
        TheVillageFightsBack.LOGGER.warn(
                "[The Village Fights Back] the world-creation screens were never answered ({}s). "
                        + "Starting on the config defaults so the mod is not held back; "
                        + "use /thevillagefightsback config to change them.", SETUP_GRACE_TICKS / 20);
        return false;
    }

    /** Commits the creation-screen choice onto this world. */
    public void choose(WorldMode mode) {
        // Difficulty and setupPending are untouched; setup ends only in chooseDifficulty or when
        // the grace period runs out.
        this.blockInfection = mode.blockInfection();
        this.mobInfection = mode.mobInfection();
        this.emeraldInfestation = mode.emeraldInfestation();
        this.chosen = true;
        this.pending = false;
        method_80();
        // Make this world's choice the effective config right away.
        this.pushToConfig();
    }

    /** Records the difficulty screen's choice and ends this world's setup. */
    public void chooseDifficulty(Difficulty difficulty) {
        // The difficulty is saved as its id and mapped back through byId, so a save keeps the same
        // difficulty only while the ids stay fixed.
        this.difficulty = difficulty.id();
        this.setupPending = false;
        method_80();
        this.pushToConfig();
    }

    /** Records the experience choice: true for Survival, false for Creative. */
    public void chooseExperience(boolean survival) {
        // Unlike the other choices, the experience is not pushed into the config.
        this.survival = survival;
        method_80();
    }

    /** This world's experience: true once Survival was chosen. */
    public boolean isSurvival() {
        return survival;
    }

    /** Reads the saved experience off a server; false when the world has no saved data. */
    public static boolean isSurvival(MinecraftServer server) {
        WorldModeData d = getExisting(server);
        return d != null && d.survival;
    }

    /** The difficulty this world chose, or null if none was chosen. */
    public Difficulty chosenDifficulty() {
        // Any negative value counts as unanswered.
        return difficulty < 0 ? null : Difficulty.byId(difficulty);
    }

    /** Copies this world's saved choices into the {@link Config} values. */
    public void pushToConfig() {
        // An unchosen world pushes no infection flags, so the config keeps its own values and
        // lastPushed stays null.
        if (chosen) {
            Config.applyInfectionFlags(blockInfection, mobInfection, emeraldInfestation);
            // Remember exactly what was pushed, so a later edit of the config file
            // can be told apart from these values still being the ones on it.
            lastPushed = new boolean[] { blockInfection, mobInfection, emeraldInfestation };
        }
        if (difficulty >= 0) {
            Config.DIFFICULTY.set(difficulty);
        }
    }

    /**
     * Adopts any infection flag whose config value differs from what was last
     * pushed, then pushes this world's choices back into the config.
     */
    public void reconcileFromConfig() {
        // With nothing pushed this run there is no baseline, so no config value is adopted; the
        // world's own choices are pushed instead.
        if (!chosen || lastPushed == null) {
            pushToConfig();
            return;
        }
        boolean block = Config.ENABLE_BLOCK_INFECTION.get();
        boolean mob = Config.ENABLE_MOB_INFECTION.get();
        boolean emeralds = Config.ENABLE_EMERALD_INFESTATION.get();
        boolean adopted = false;
        // Each flag is compared separately. Example: pushed {true, false, true}, file now {true,
        // true, true}, so only the mob flag is adopted.
        if (block != lastPushed[0]) {
            blockInfection = block;
            adopted = true;
            Config.noteInfectionFlag("enable_block_infection", block);
        }
        if (mob != lastPushed[1]) {
            mobInfection = mob;
            adopted = true;
            Config.noteInfectionFlag("enable_mob_infection", mob);
        }
        if (emeralds != lastPushed[2]) {
            emeraldInfestation = emeralds;
            adopted = true;
            Config.noteInfectionFlag("enable_emerald_infestation", emeralds);
        }
        if (adopted) {
            method_80();
            TheVillageFightsBack.LOGGER.info(
                    "[The Village Fights Back] adopted a hand-edited infection setting from the config file"
                            + " (block={}, mob={}, infestation={}).", blockInfection, mobInfection, emeraldInfestation);
        }
        // Pushing again refreshes lastPushed, so the same file edit is not adopted twice.
        pushToConfig();
    }

    /**
     * The mode matching this world's saved infection flags; null while nothing
     * has been chosen.
     */
    public WorldMode currentMode() {
        return chosen ? WorldMode.matching(blockInfection, mobInfection, emeraldInfestation) : null;
    }

    /**
     * Called when a config command sets a value. For the three infection flags this
     * world adopts the new value; a world with no choice yet takes the other flags
     * from the config and then counts as chosen.
     */
    public static void onConfigCommandSet(MinecraftServer server, String key, Object value) {
        // A missing server or a non-Boolean value is ignored.
        if (server == null || !(value instanceof Boolean v)) {
            return;
        }
        boolean isInfectionFlag = switch (key) {
            case "enable_block_infection" -> true;
            case "enable_mob_infection" -> true;
            case "enable_emerald_infestation" -> true;
            default -> false;
        };
        if (!isInfectionFlag) {
            return;
        }
        // get creates the data if the world has none, so a command can make a choice on a world
        // without one.
        WorldModeData data = get(server);
        // Only the commanded flag changes; the others stay on this save's choices.
        switch (key) {
            case "enable_block_infection" -> data.blockInfection = v;
            case "enable_mob_infection" -> data.mobInfection = v;
            // default means the emerald flag, because the check above lets only the three
            // infection keys get this far.
            default -> data.emeraldInfestation = v;
        }
        if (!data.chosen) {
            // Not chosen yet: take the untouched flags from the config, then mark the choice made.
            if (!"enable_block_infection".equals(key)) data.blockInfection = Config.ENABLE_BLOCK_INFECTION.get();
            if (!"enable_mob_infection".equals(key)) data.mobInfection = Config.ENABLE_MOB_INFECTION.get();
            if (!"enable_emerald_infestation".equals(key)) data.emeraldInfestation = Config.ENABLE_EMERALD_INFESTATION.get();
            data.chosen = true;
            data.pending = false;
        }
        data.method_80();
        Config.noteInfectionFlag(key, v);
    }

    /** Drops this world's saved choice so it counts as neither chosen nor pending. */
    public static void clear(MinecraftServer server) {
        if (server == null) {
            return;
        }
        // Only chosen and pending reset; the flags, difficulty, experience and setupPending keep
        // their saved values.
        WorldModeData data = get(server);
        data.chosen = false;
        data.pending = false;
        data.method_80();
    }

    public static WorldModeData load(class_2487 tag) {
        WorldModeData data = new WorldModeData();
        data.pending = tag.method_10577("Pending");
        data.chosen = tag.method_10577("Chosen");
        data.blockInfection = tag.method_10577("BlockInfection");
        data.mobInfection = tag.method_10577("MobInfection");
        data.emeraldInfestation = tag.method_10577("EmeraldInfestation");
        // The presence check makes a tag without "Difficulty" load as unanswered (-1).
        data.difficulty = tag.method_10545("Difficulty") ? tag.method_10550("Difficulty") : -1;
        data.survival = tag.method_10577("Survival");
        // firstPendingTick and lastPushed are not saved and start fresh on every load.
        data.setupPending = tag.method_10577("SetupPending");
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10556("Pending", pending);
        tag.method_10556("Chosen", chosen);
        tag.method_10556("BlockInfection", blockInfection);
        tag.method_10556("MobInfection", mobInfection);
        tag.method_10556("EmeraldInfestation", emeraldInfestation);
        // Written even when it is -1, which load reads back as unanswered.
        tag.method_10569("Difficulty", difficulty);
        tag.method_10556("Survival", survival);
        tag.method_10556("SetupPending", setupPending);
        return tag;
    }
}
