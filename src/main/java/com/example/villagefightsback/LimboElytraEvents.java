package com.example.villagefightsback;

/** The Limbo elytra's event hooks. */
public final class LimboElytraEvents {

    private LimboElytraEvents() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
