/* Stand-in for Minecraft's SoundEvents. */
package net.minecraft;

public final class class_3417 {
    private class_3417() {}

    public static final class_3414 field_14703 = of("field_14703");
    public static final class_3414 field_26980 = of("field_26980");
    public static final class_3414 field_37361 = of("field_37361");
    public static final class_3414 field_37365 = of("field_37365");
    public static final class_3414 field_38366 = of("field_38366");
    public static final class_3414 field_38370 = of("field_38370");

    private static class_3414 of(String name) {
        // Each id takes the field's name as its path, not Minecraft's dotted sound name.
        return class_3414.method_47908(new class_2960("minecraft", name));
    }
}
