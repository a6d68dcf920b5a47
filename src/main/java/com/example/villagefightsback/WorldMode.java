package com.example.villagefightsback;

/** The game modes offered on a fresh save (ModeSelectScreen), each a setting of the three infection flags. */
public enum WorldMode {
    /** Blocks, mobs and emeralds all infect. */
    FULL_INFECTION(0, "Full infection", true, true, true),
    /** No infection: the villages fight back without spreading. */
    NO_INFECTION(1, "No infection", false, false, false);

    private final int id;
    private final String title;
    private final boolean blockInfection;
    private final boolean mobInfection;
    private final boolean emeraldInfestation;

    WorldMode(int id, String title, boolean blockInfection, boolean mobInfection, boolean emeraldInfestation) {
        this.id = id;
        this.title = title;
        this.blockInfection = blockInfection;
        this.mobInfection = mobInfection;
        this.emeraldInfestation = emeraldInfestation;
    }

    public int id() {
        return id;
    }

    public String title() {
        return title;
    }

    public boolean blockInfection() {
        return blockInfection;
    }

    public boolean mobInfection() {
        return mobInfection;
    }

    public boolean emeraldInfestation() {
        return emeraldInfestation;
    }

    /** The mode with exactly these flags, or null when no mode has them. */
    public static WorldMode matching(boolean block, boolean mob, boolean emerald) {
        for (WorldMode m : values()) {
            if (m.blockInfection == block && m.mobInfection == mob && m.emeraldInfestation == emerald) return m;
        }
        return null;
    }

    /** The mode with this id, or null for an unknown id. */
    public static WorldMode byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : null;
    }
}
