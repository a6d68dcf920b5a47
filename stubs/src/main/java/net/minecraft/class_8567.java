/* Stand-in for Minecraft's LootContextParameterSet. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_8567 {
    private class_8567() {}

    public static class class_8568 {
        private final Map<class_169<?>, Object> values = new HashMap<>();

        /**
         * The world is dropped here; Minecraft's builder keeps it.
         */
        public class_8568(class_3218 world) {
        }

        /** add */
        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            values.put(parameter, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) {
            return (T) values.get(parameter);
        }
    }
}
