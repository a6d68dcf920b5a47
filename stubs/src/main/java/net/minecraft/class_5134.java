/* Stand-in for Minecraft's EntityAttributes. */
package net.minecraft;

public final class class_5134 {
    private class_5134() {}

    public static final class_1320 field_23716 = new class_1320(20.0);
    public static final class_1320 field_23717 = new class_1320(32.0);
    public static final class_1320 field_23719 = new class_1320(0.7);
    public static final class_1320 field_23720 = new class_1320(0.4);
}
