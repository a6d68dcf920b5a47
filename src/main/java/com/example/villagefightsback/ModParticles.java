package com.example.villagefightsback;

/** The mod's particle types. */
public final class ModParticles {

    private ModParticles() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
