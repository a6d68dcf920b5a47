package com.example.villagefightsback;

/** The mod's sounds. */
public final class ModSounds {

    private ModSounds() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
