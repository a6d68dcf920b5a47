package com.example.villagefightsback.client;

/** Client state of the starter-bell hint: shown for a number of ticks after the server sends it. */
public final class SpawnHint {

    public static final String TEXT = "Place your bell in or near a village.";

    private static final long MS_PER_TICK = 50L;
    /** Wall-clock time the hint runs out; 0 when no hint is shown. */
    private static long until;

    private SpawnHint() {}

    /** Shows the hint for {@code ticks}; 0 clears it. */
    public static void set(int ticks) {
        until = ticks <= 0 ? 0L : System.currentTimeMillis() + ticks * MS_PER_TICK;
    }

    /** Ticks the hint still shows for; 0 once it ran out or was cleared. */
    public static int remaining() {
        long left = until - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + MS_PER_TICK - 1) / MS_PER_TICK);
    }
}
