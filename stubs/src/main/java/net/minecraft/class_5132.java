/* Stand-in for Minecraft's DefaultAttributeContainer. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    private class_5132() {}

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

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
