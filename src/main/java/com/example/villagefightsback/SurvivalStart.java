package com.example.villagefightsback;

import net.minecraft.class_2338;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7138;

/**
 * The Survival starter kit: a treasure chest buried a few blocks under the
 * surface, some distance away from the player.
 *
 * The chest is not built here; it is registered in {@link SurvivalCache} instead,
 * which builds the chest the moment its chunk loads.
 */
public final class SurvivalStart {

    /** Distance range from the player, in blocks. */
    private static final int MIN_DIST = 40;
    private static final int MAX_DIST = 100;
    /** Burying depth below the surface: enough to HAVE to dig */
    private static final int BURY_DEPTH = 4;

    private SurvivalStart() {}

    /**
     * Promise the player their buried treasure.
     *
     * @return true if a chest promise was registered (so the bell is skipped),
     *         false if no hiding spot was found (caller falls back to the bell).
     */
    public static boolean give(class_3222 player) {
        class_3218 level = player.method_51469();
        class_2338 spot = findSpot(level, player.method_24515());
        if (spot == null) {
            TheVillageFightsBack.LOGGER.warn("[The Village Fights Back] found nowhere to bury the Survival starter cache near {}; falling back to the bell.", player.method_24515());
            return false;
        }
        SurvivalCache.get(level).promise(level, spot, player.method_5667());
        TheVillageFightsBack.LOGGER.info("[The Village Fights Back] Survival starter cache promised at {} for {}.", spot, player.method_7334().getName());
        return true;
    }

    /**
     * Pick a random spot around the player; dry land is preferred, else the
     * first underwater candidate is used.
     */
    private static class_2338 findSpot(class_3218 level, class_2338 center) {
        class_2794 gen = level.method_14178().method_12129();
        class_7138 noiseConfig = level.method_14178().method_41248();
        int floor = level.method_31607();
        class_2338 wetOrShallow = null; // fallback: the FIRST underwater candidate tried
        // At most 12 tries. If none yields a usable column and no fallback was kept, null is
        // returned and give() falls back to the bell.
        for (int attempt = 0; attempt < 12; attempt++) {
            double angle = level.field_9229.method_43058() * Math.PI * 2;
            // method_43048 is given MAX_DIST - MIN_DIST = 60 and its result is added to 40. A
            // result of 25, for example, puts the spot 65 blocks away.
            int dist = MIN_DIST + level.field_9229.method_43048(MAX_DIST - MIN_DIST);
            // Polar offset: at angle 0 and dist 65, x moves +65 and z is unchanged.
            int x = center.method_10263() + (int) Math.round(Math.cos(angle) * dist);
            int z = center.method_10260() + (int) Math.round(Math.sin(angle) * dist);
            // Height is taken from gen for the column, which suits a chest that is only built
            // later, when its chunk loads.
            int surface = gen.method_16397(x, z, class_2902.class_2903.field_13194, level, noiseConfig);
            if (surface <= floor + 1) continue; // no usable column
            // Four blocks under the surface, clamped to floor + 1. A surface at 70 gives y = 66.
            int y = Math.max(floor + 1, surface - BURY_DEPTH);
            class_2338 cand = new class_2338(x, y, z);
            // The first candidate above method_8615() is returned at once. Lower ones are kept
            // only as the fallback.
            if (surface > level.method_8615()) return cand; // dry: ideal
            if (wetOrShallow == null) wetOrShallow = cand;
        }
        return wetOrShallow; // underwater is still a spot
    }
}
