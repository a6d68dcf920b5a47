package com.example.villagefightsback.client;

/** The client's screen shake: its intensity and the ticks left, fading out as they run down. */
public final class ScreenShake {
    private ScreenShake() {}

    private static float intensity;
    private static int total;
    private static int remaining;

    /** Starts a shake, replacing any running one. */
    public static void start(float intensity, int ticks) {
        ScreenShake.intensity = intensity;
        ScreenShake.total = ticks;
        ScreenShake.remaining = ticks;
    }

    /** Counts one client tick off the shake. */
    public static void tick() {
        if (remaining > 0) remaining--;
    }

    public static int remaining() {
        return remaining;
    }

    /** The camera offset for the current tick: swings side to side, scaled by what is left; 0 when still. */
    public static float offset() {
        if (remaining <= 0) return 0.0F;
        return intensity * remaining / total * (float) Math.sin(remaining * 2.5);
    }
}
