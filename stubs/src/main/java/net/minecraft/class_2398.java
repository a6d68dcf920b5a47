/* Stand-in for Minecraft's ParticleTypes. */
package net.minecraft;

public final class class_2398 {
    private class_2398() {}

    public static final class_2400 field_11211 = new class_2400(new class_2960("minecraft", "happy_villager"));
    public static final class_2400 field_23114 = new class_2400(new class_2960("minecraft", "soul"));
}
