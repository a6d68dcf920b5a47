/* Stand-in for Minecraft's TrackedDataHandlerRegistry (yarn: net.minecraft.entity.data.TrackedDataHandlerRegistry) - plain replacement for running the mod here. */
package net.minecraft;

public final class class_2943 {
    private class_2943() {}

    /** BOOLEAN. */
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {};
}
