package com.example.villagefightsback;

/** The mod's villager professions and points of interest. */
public final class ModVillagers {

    private ModVillagers() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
