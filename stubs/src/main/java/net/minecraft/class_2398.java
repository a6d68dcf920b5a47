/* Stand-in for Minecraft's ParticleTypes (yarn: net.minecraft.particle.ParticleTypes) - plain replacement for running the mod here. */
package net.minecraft;

/** The particles the mod spawns (names are a best reading of their use). */
public final class class_2398 {
    private class_2398() {}

    /** HAPPY_VILLAGER */
    public static final class_2394 field_11211 = of("happy_villager");
    /** SOUL */
    public static final class_2394 field_23114 = of("soul");

    private static class_2394 of(String name) {
        class_2960 id = new class_2960("minecraft", name);
        return () -> id;
    }
}
