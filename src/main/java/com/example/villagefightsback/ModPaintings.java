package com.example.villagefightsback;

/** The mod's paintings. */
public final class ModPaintings {

    private ModPaintings() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
