package com.example.villagefightsback.platform;

import java.util.Iterator;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** Registry views the mod reads. */
public final class ModRegistries {
    private ModRegistries() {}

    public static final Blocks BLOCKS = new Blocks();

    /** The block registry: lookups by id and key, and iteration over every block. */
    public static final class Blocks implements Iterable<class_2248> {
        private Blocks() {}

        /** The block registered under {@code id}, or null when there is none. */
        public class_2248 getValue(class_2960 id) {
            // Checked first: the block registry is a defaulted one and answers air for unknown ids.
            return class_7923.field_41175.method_10250(id) ? class_7923.field_41175.method_10223(id) : null;
        }

        /** The id of {@code block}, or null when it is not registered. */
        public class_2960 getKey(class_2248 block) {
            return class_7923.field_41175.method_10221(block);
        }

        @Override
        public Iterator<class_2248> iterator() {
            return class_7923.field_41175.iterator();
        }
    }
}
