package com.example.villagefightsback.infection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_3218;

/** A level's marked boxes where no brain node may be founded; none by default. */
public final class MarkerZones {

    private static final Map<class_3218, MarkerZones> BY_LEVEL = new WeakHashMap<>();

    /** A box of blocks, bounds inclusive. */
    private record Box(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {}

    private final List<Box> boxes = new ArrayList<>();

    public static MarkerZones get(class_3218 level) {
        return BY_LEVEL.computeIfAbsent(level, l -> new MarkerZones());
    }

    /** Marks a box as blocked. */
    public void add(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        boxes.add(new Box(minX, minY, minZ, maxX, maxY, maxZ));
    }

    /** Whether a marked box holds the block. */
    public boolean blocked(int x, int y, int z) {
        for (Box b : boxes) {
            if (x >= b.minX() && x <= b.maxX() && y >= b.minY() && y <= b.maxY()
                    && z >= b.minZ() && z <= b.maxZ()) return true;
        }
        return false;
    }
}
