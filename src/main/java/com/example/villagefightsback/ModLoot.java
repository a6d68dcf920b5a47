package com.example.villagefightsback;

/** The mod's loot table changes. */
public final class ModLoot {

    private ModLoot() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
