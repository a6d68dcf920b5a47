/* Stand-in for Minecraft's ParticleTypes. */
package net.minecraft;

public final class class_2398 {
    private class_2398() {}

    public static final class_2394 field_11211 = of("happy_villager");
    public static final class_2394 field_23114 = of("soul");

    private static class_2394 of(String name) {
        class_2960 id = new class_2960("minecraft", name);
        return () -> id;
    }
}
