package com.example.villagefightsback;

/** The mod's armour. */
public final class ModArmor {

    private ModArmor() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
