/* Stand-in for Minecraft's EntityAttributes (yarn: net.minecraft.entity.attribute.EntityAttributes) - plain replacement for running the mod here. */
package net.minecraft;

public final class class_5134 {
    private class_5134() {}

    /** MAX_HEALTH. */
    public static final class_1320 field_23716 = new class_1320(20.0);
    /** FOLLOW_RANGE. */
    public static final class_1320 field_23717 = new class_1320(32.0);
    /** MOVEMENT_SPEED. */
    public static final class_1320 field_23719 = new class_1320(0.7);
    /** FLYING_SPEED. */
    public static final class_1320 field_23720 = new class_1320(0.4);
}
