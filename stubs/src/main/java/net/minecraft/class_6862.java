/* Stand-in for Minecraft's TagKey (yarn: net.minecraft.registry.tag.TagKey) - plain replacement for running the mod here. */
package net.minecraft;

/** A tag's key: registry + id. Block tag members are kept by class_3481. */
public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {

    /** of */
    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }
}
