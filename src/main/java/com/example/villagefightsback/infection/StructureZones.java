package com.example.villagefightsback.infection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_2338;
import net.minecraft.class_3218;

/**
 * A level's structure zones: block boxes of its structures, each either the village's own or
 * foreign (any other structure). Zones are added as structures become known; none by default.
 */
public final class StructureZones {

    private static final Map<class_3218, StructureZones> BY_LEVEL = new WeakHashMap<>();

    /** A box of blocks, bounds inclusive. */
    private record Zone(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean foreign) {}

    private final List<Zone> zones = new ArrayList<>();

    public static StructureZones get(class_3218 level) {
        return BY_LEVEL.computeIfAbsent(level, l -> new StructureZones());
    }

    /** Adds a structure's box; {@code foreign} for a structure that is not the village's. */
    public void add(int minX, int minY, int minZ, int maxX, int maxY, int maxZ, boolean foreign) {
        zones.add(new Zone(minX, minY, minZ, maxX, maxY, maxZ, foreign));
    }

    /** Whether any zone holds the block. */
    public boolean contains(class_2338 pos) {
        int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260();
        for (Zone zone : zones) {
            if (x >= zone.minX() && x <= zone.maxX() && y >= zone.minY() && y <= zone.maxY()
                    && z >= zone.minZ() && z <= zone.maxZ()) return true;
        }
        return false;
    }

    /** Whether a foreign zone overlaps the box (bounds inclusive). */
    public boolean intersectsForeign(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        for (Zone zone : zones) {
            if (zone.foreign() && minX <= zone.maxX() && maxX >= zone.minX() && minY <= zone.maxY()
                    && maxY >= zone.minY() && minZ <= zone.maxZ() && maxZ >= zone.minZ()) return true;
        }
        return false;
    }
}
