/* Stand-in for Fabric API's FlammableBlockRegistry. */
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;

public final class FlammableBlockRegistry {

    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    static {
        // Vanilla's fire table entry that the mod reads.
        DEFAULT.add(class_2246.field_10503, 30, 60);
    }

    private final Map<class_2248, Entry> entries = new HashMap<>();

    private FlammableBlockRegistry() {}

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public Entry get(class_2248 block) {
        return entries.get(block);
    }

    public void add(class_2248 block, int burn, int spread) {
        entries.put(block, new Entry(burn, spread));
    }

    public static final class Entry {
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
