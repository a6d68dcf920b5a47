package com.example.villagefightsback;

import net.minecraft.class_1297;

/**
 * The sides a mob can be on. Infected: the Unleashed Brain Node and the guards it makes
 * ({@link EmeraldgerEntity}), which spare each other. Emerald: the Emeraldger guards. Limbo: the
 * Limbo Phantom.
 */
public final class Factions {
    private Factions() {}

    public static boolean isInfected(class_1297 entity) {
        return entity instanceof UnleashedBrainNodeEntity || entity instanceof EmeraldgerEntity;
    }

    public static boolean isEmerald(class_1297 entity) {
        return entity instanceof EmeraldgerEntity;
    }

    public static boolean isLimbo(class_1297 entity) {
        return entity instanceof LimboPhantomEntity;
    }
}
