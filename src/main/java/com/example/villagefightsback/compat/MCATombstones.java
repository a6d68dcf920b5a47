package com.example.villagefightsback.compat;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

/**
 * The MCA mod's tombstones, which the Limbo scythe could also reap. This build carries no
 * bridge to MCA (it is not among the loaded mods here), so no MCA grave is ever found.
 */
public final class MCATombstones {

    private MCATombstones() {}

    public static boolean isOccupiedGrave(class_3218 level, class_2338 pos) {
        return false;
    }

    public static boolean raise(class_3218 level, class_2338 pos) {
        return false;
    }

    public static void unregisterGrave(class_3218 level, class_2338 pos) {
        // No MCA grave is ever registered here.
    }
}
