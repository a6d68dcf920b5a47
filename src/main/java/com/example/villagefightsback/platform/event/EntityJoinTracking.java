package com.example.villagefightsback.platform.event;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.class_1297;

/**
 * What ServerLevelEventsMixin records while an entity is added: whether its join event has been
 * posted (announced), and whether the addition is a fresh arrival (player, teleport or world-gen).
 * Fresh arrivals nest, so they are counted.
 */
public final class EntityJoinTracking {
    private EntityJoinTracking() {}

    private static final Set<class_1297> ANNOUNCED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static int freshArrivals;

    public static void announced(class_1297 entity) {
        ANNOUNCED.add(entity);
    }

    public static void clearAnnounced(class_1297 entity) {
        ANNOUNCED.remove(entity);
    }

    /** True while the entity's join event has been posted and its addition is under way. */
    public static boolean isAnnounced(class_1297 entity) {
        return ANNOUNCED.contains(entity);
    }

    public static void pushFreshArrival() {
        freshArrivals++;
    }

    public static void popFreshArrival() {
        freshArrivals--;
    }

    /** True while a player, teleport or world-gen addition is under way. */
    public static boolean isFreshArrival() {
        return freshArrivals > 0;
    }
}
