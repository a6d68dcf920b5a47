/* Stand-in for Minecraft's BlockTags. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

public final class class_3481 {
    private class_3481() {}

    private static final Map<class_6862<class_2248>, Set<class_2248>> MEMBERS = new HashMap<>();

    public static final class_6862<class_2248> field_15462 = of("minecraft", "saplings");
    public static final class_6862<class_2248> field_15465 = of("minecraft", "ice");
    public static final class_6862<class_2248> field_15471 = of("minecraft", "planks");
    public static final class_6862<class_2248> field_15481 = of("minecraft", "wool");
    public static final class_6862<class_2248> field_20341 = of("minecraft", "crops");
    public static final class_6862<class_2248> field_44469 = of("minecraft", "replaceable");

    static {
        // Minecraft fills tags from data packs; this stub fixes a few members here, so any block
        // or tag not added reads as outside the tag.
        add(field_15471, class_2246.field_10161);
        add(field_44469, class_2246.field_10124, class_2246.field_10477, class_2246.field_37569);
        add(of("c", "glass_blocks"), class_2246.field_10033);
        add(of("c", "ores"), class_2246.field_10212);
        add(of("c", "storage_blocks"), class_2246.field_10085, class_2246.field_10002);
    }

    private static class_6862<class_2248> of(String namespace, String path) {
        return class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960(namespace, path));
    }

    /** Host: puts blocks into a block tag. */
    public static void add(class_6862<class_2248> tag, class_2248... blocks) {
        Set<class_2248> set = MEMBERS.computeIfAbsent(tag, t -> new HashSet<>());
        for (class_2248 b : blocks) set.add(b);
    }

    /** Host: whether the block is in the tag (what BlockState.isIn asks). */
    public static boolean contains(class_6862<class_2248> tag, class_2248 block) {
        Set<class_2248> set = MEMBERS.get(tag);
        return set != null && set.contains(block);
    }
}
