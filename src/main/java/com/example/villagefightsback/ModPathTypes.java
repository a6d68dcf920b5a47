package com.example.villagefightsback;

/** The mod's path-finding node types. */
public final class ModPathTypes {

    private ModPathTypes() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void init() {}
}
