/*
 * Builds block tag keys in the common "c" namespace, one per path, for other code to test blocks
 * against.
 */
package com.example.villagefightsback.platform;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/** The common ("c") block tags the mod checks. */
public final class ModTags {
    private ModTags() {}

    public static final class_6862<class_2248> GLASS = common("glass_blocks");
    public static final class_6862<class_2248> GLASS_PANES = common("glass_panes");
    public static final class_6862<class_2248> ORES = common("ores");
    public static final class_6862<class_2248> STORAGE_BLOCKS = common("storage_blocks");

    private static class_6862<class_2248> common(String path) {
        // Pairs the block registry with the id c:<path>, so GLASS becomes c:glass_blocks and ORES
        // becomes c:ores.
        return class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("c", path));
    }
}
