/* Stand-in for Minecraft's DataTracker (yarn: net.minecraft.entity.data.DataTracker) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** An entity's synced values, by key. */
public class class_2945 {
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /** registerData: a new key for values of the handler's kind. */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        return new class_2940<>();
    }

    /** startTracking. */
    public <T> void method_12784(class_2940<T> key, T value) {
        values.put(key, value);
    }

    /** get. */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) values.get(key);
    }

    /** set. */
    public <T> void method_12778(class_2940<T> key, T value) {
        values.put(key, value);
    }
}
