/* Stand-in for Minecraft's DefaultAttributeContainer (yarn: net.minecraft.entity.attribute.DefaultAttributeContainer) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Default attribute values of an entity type; here only its builder is used. */
public class class_5132 {
    private class_5132() {}

    /** Builder: attribute -> base value. */
    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        /** add. */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            values.put(attribute, baseValue);
            return this;
        }

        /** Host: the value set for the attribute, else its default. */
        public double get(class_1320 attribute) {
            return values.getOrDefault(attribute, attribute.method_6169());
        }
    }
}
