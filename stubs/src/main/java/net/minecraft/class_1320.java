/* Stand-in for Minecraft's EntityAttribute (yarn: net.minecraft.entity.attribute.EntityAttribute) - plain replacement for running the mod here. */
package net.minecraft;

/** An entity attribute with the value it has when a type does not set it. */
public class class_1320 {
    private final double fallback;

    public class_1320(double fallback) {
        this.fallback = fallback;
    }

    /** getDefaultValue. */
    public double method_6169() {
        return fallback;
    }
}
