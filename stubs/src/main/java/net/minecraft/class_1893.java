/* Stand-in for Minecraft's Enchantments. */
package net.minecraft;

public final class class_1893 {
    private class_1893() {}

    public static final class_1887 field_9099 = class_2378.method_10230(class_7923.field_41176,
            new class_2960("minecraft", "silk_touch"), new class_1887());
}
