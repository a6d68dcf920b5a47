package com.example.villagefightsback.platform;

import java.util.function.Supplier;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

/** Runs side-only code; the supplier keeps side-only classes from loading on the other side. */
public final class DistExecutor {
    private DistExecutor() {}

    /** Runs the supplied task when the game runs as {@code dist}. */
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        boolean client = FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
        if (client == (dist == Dist.CLIENT)) toRun.get().run();
    }
}
