/* Stand-in for Fabric API's FlammableBlockRegistry. */
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.util.Block2ObjectMap;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

public interface FlammableBlockRegistry extends Block2ObjectMap<FlammableBlockRegistry.Entry> {

    static FlammableBlockRegistry getDefaultInstance() {
        return Default.INSTANCE;
    }

    default void add(class_2248 block, int burn, int spread) {
        add(block, new Entry(burn, spread));
    }

    /** Host: the default instance, holding vanilla's fire table entry that the mod reads. */
    final class Default implements FlammableBlockRegistry {
        private static final Default INSTANCE = new Default();
        /**
         * Holds one fire-table entry, so get gives null for any other block; Fabric API's default
         * instance also answers from vanilla's fire table.
         */
        private final Map<class_2248, Entry> entries = new HashMap<>(Map.of(class_2246.field_10503, new Entry(30, 60)));

        @Override
        public Entry get(class_2248 block) {
            return entries.get(block);
        }

        @Override
        public void add(class_2248 block, Entry entry) {
            entries.put(block, entry);
        }
    }

    final class Entry {
        private final int burn;
        private final int spread;

        public Entry(int burn, int spread) {
            this.burn = burn;
            this.spread = spread;
        }

        public int getBurnChance() {
            return burn;
        }

        public int getSpreadChance() {
            return spread;
        }
    }
}
