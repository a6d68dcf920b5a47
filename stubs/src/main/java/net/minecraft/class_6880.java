/* Stand-in for Minecraft's RegistryEntry. */
package net.minecraft;

public interface class_6880<T> {

    boolean method_40225(class_5321<T> key);

    /** Host: the entry registered under {@code key}. */
    static <T> class_6880<T> ofKey(class_5321<T> key) {
        return key::equals;
    }
}
