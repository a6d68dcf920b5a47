/* Stand-in for Minecraft's RegistryEntry (yarn: net.minecraft.registry.entry.RegistryEntry) - plain replacement for running the mod here. */
package net.minecraft;

/** A registry entry known by its key. */
public interface class_6880<T> {

    /** matchesKey */
    boolean method_40225(class_5321<T> key);

    /** Host: the entry registered under {@code key}. */
    static <T> class_6880<T> ofKey(class_5321<T> key) {
        return key::equals;
    }
}
