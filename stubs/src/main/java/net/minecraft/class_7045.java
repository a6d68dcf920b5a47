/* Stand-in for Minecraft's StructureTags. */
package net.minecraft;

public final class class_7045 {
    private class_7045() {}

    /**
     * Only the village tag exists here, unlike Minecraft's StructureTags.
     */
    public static final class_6862<class_3195> field_37045 = class_6862.method_40092(
            class_5321.<class_3195>method_29180(new class_2960("worldgen/structure")), new class_2960("village"));
}
