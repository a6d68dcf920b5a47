/* Stand-in for Minecraft's StatusEffects. */
package net.minecraft;

public final class class_1294 {
    private class_1294() {}

    public static final class_1291 field_18980 = class_2378.method_10230(class_7923.field_41174,
            new class_2960("minecraft", "hero_of_the_village"), new class_1291(class_4081.field_18271, 0x44FF44));
}
