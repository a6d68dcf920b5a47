/* Stand-in for Minecraft's LootContextParameterSet (yarn: net.minecraft.loot.context.LootContextParameterSet) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** The values a loot roll sees; the stand-in only uses its builder. */
public final class class_8567 {
    private class_8567() {}

    /** Stand-in for LootContextParameterSet.Builder: the parameter values (the world is not kept). */
    public static class class_8568 {
        private final Map<class_169<?>, Object> values = new HashMap<>();

        public class_8568(class_3218 world) {
        }

        /** add */
        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            values.put(parameter, value);
            return this;
        }

        /** getOptional: the value, or null when not given. */
        @SuppressWarnings("unchecked")
        public <T> T method_51876(class_169<T> parameter) {
            return (T) values.get(parameter);
        }
    }
}
