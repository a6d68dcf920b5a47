package com.example.villagefightsback;

import java.util.HashMap;
import java.util.Map;

/** Time spent in the mod's tick work, summed per section in nanoseconds. */
public final class ModProfiler {
    private ModProfiler() {}

    private static final Map<String, Long> TOTALS = new HashMap<>();

    public static long now() {
        return System.nanoTime();
    }

    /** Adds the time since {@code start} (a {@link #now} value) to the section. */
    public static void add(String section, long start) {
        TOTALS.merge(section, System.nanoTime() - start, Long::sum);
    }
}
