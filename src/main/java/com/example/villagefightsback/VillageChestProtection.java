/*
 * Event handlers warn players about, and charge them for, emptying chests or barrels that count as
 * village property: near a brain node or inside a structure zone. A right-click on such a
 * container sends a warning, limited by a per-player cooldown. It also records how many slots are
 * occupied. When the player closes a container, that record is taken out and compared with the
 * slots occupied now. Each slot that became empty costs reputation and is announced to every
 * player. The two maps are keyed by player UUID and are shared across all handlers, so a close is
 * charged only when a right-click recorded a snapshot before it.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.infection.StructureZones;
import com.example.villagefightsback.platform.SubscribeEvent;
import com.example.villagefightsback.platform.event.BlockEvent;
import com.example.villagefightsback.platform.event.PlayerContainerEvent;
import com.example.villagefightsback.platform.event.PlayerInteractEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1263;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2281;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2595;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3719;
import net.minecraft.class_4208;

/** Village chests and barrels (within brain-node range or inside a structure zone): opening one
 *  warns the player, and each stack taken costs 10 reputation and is broadcast, unless the player
 *  has Hero of the Village. */
public final class VillageChestProtection {
    private VillageChestProtection() {}

    /**
     * At 20 ticks a second, 200 ticks is a gap of 10 seconds between warnings to the same player.
     */
    private static final int WARN_COOLDOWN_TICKS = 200;
    /**
     * Game time of the last warning sent to each player, read and written only by the right-click
     * handler.
     */
    private static final Map<UUID, Long> lastWarn = new HashMap<>();

    /**
     * Where the container was and how many of its slots held a non-empty stack when the player
     * right-clicked it.
     */
    private record Snapshot(class_2338 pos, int occupiedSlots) {}
    /**
     * Holds at most one pending snapshot per player. A later right-click overwrites it, and the
     * close handler removes it.
     */
    private static final Map<UUID, Snapshot> openSnapshots = new HashMap<>();

    /** "Thanks" message for placing a chest on village property (nothing is stored — a container
     *  is only a village container while it is village property). */
    @SubscribeEvent
    public static void onChestPlaced(BlockEvent.EntityPlaceEvent event) {
        if (!(event.getEntity() instanceof class_3222 player)) return;
        if (!(event.getLevel() instanceof class_3218 level)) return;
        class_2338 pos = event.getPos();
        // Looks up the block entity at the placed position, so the message appears only if the
        // placement produced a chest or barrel block entity.
        if (!isChestOrBarrel(level.method_8321(pos))) return;
        if (!isVillageProperty(level, pos)) return;
        player.method_7353(class_2561.method_43470("Thanks! This chest now belongs to the village."), false);
    }

    @SubscribeEvent
    public static void onChestRightClick(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof class_3222 player)) return;
        if (!(event.getLevel() instanceof class_3218 level)) return;
        class_2338 pos = event.getPos();
        class_2586 be = level.method_8321(pos);
        if (!isChestOrBarrel(be) || !isVillageProperty(level, pos)) return;
        // A player with the effect gets neither a warning nor a snapshot, so that opening is never
        // charged.
        if (trusted(player)) return;
        long now = level.method_8510();
        Long last = lastWarn.get(player.method_5667());
        // Example: after a warning at time 1000, a click at 1150 is silent because 150 < 200,
        // while a click at 1200 warns again.
        if (last == null || now - last >= WARN_COOLDOWN_TICKS) {
            lastWarn.put(player.method_5667(), now);
            player.method_7353(class_2561.method_43470(
                    "This chest belongs to the village. Taking from it costs 10 reputation a stack, "
                            + "until you are a Hero of the Village.").method_27692(class_124.field_1054), false);
        }
        // The snapshot is recorded on every unexempt click, including clicks inside the warning
        // cooldown.
        openSnapshots.put(player.method_5667(), new Snapshot(pos.method_10062(), occupiedSlots(inventory(level, pos, be))));
    }

    @SubscribeEvent
    public static void onContainerClose(PlayerContainerEvent.Close event) {
        if (!(event.getEntity() instanceof class_3222 player)) return;
        // Removing the snapshot first means it is used up even when a later check returns early.
        Snapshot snap = openSnapshots.remove(player.method_5667());
        if (snap == null) return;
        if (!(player.method_37908() instanceof class_3218 level)) return;
        // The effect is checked again at close time, so a player who gains it while the container
        // is open is not charged.
        if (trusted(player)) return;
        class_2586 be = level.method_8321(snap.pos());
        // If the block at the recorded position is no longer a chest or barrel, nothing is
        // charged.
        if (!isChestOrBarrel(be)) return;
        // Example: 12 slots occupied at open and 9 at close give taken = 3, for -30 reputation.
        // Adding items makes taken negative, so nothing is charged.
        int taken = snap.occupiedSlots() - occupiedSlots(inventory(level, snap.pos(), be));
        if (taken <= 0) return;
        ReputationData.get(level.method_8503()).add(player, -10 * taken, "stole " + taken + " stack");
        level.method_8503().method_3760().method_43514(class_2561.method_43470(
                player.method_5477().getString() + " is stealing from the village!")
                .method_27692(class_124.field_1061), false);
    }

    private static boolean isChestOrBarrel(class_2586 be) {
        return be instanceof class_2595 || be instanceof class_3719;
    }

    /** Both halves of a double chest, else the container itself. */
    private static class_1263 inventory(class_3218 level, class_2338 pos, class_2586 be) {
        class_2680 state = level.method_8320(pos);
        return state.method_26204() instanceof class_2281 chest
                ? class_2281.method_17458(chest, state, level, pos, true) : (class_1263) be;
    }

    /**
     * Counts slots, not items, so taking part of a stack leaves the count unchanged.
     */
    private static int occupiedSlots(class_1263 container) {
        int used = 0;
        for (int i = 0; i < container.method_5439(); i++) if (!container.method_5438(i).method_7960()) used++;
        return used;
    }

    public static boolean isProtectedContainer(class_3218 level, class_2338 pos) {
        return isChestOrBarrel(level.method_8321(pos)) && isVillageProperty(level, pos);
    }

    /** A container is village property while it is within brain-node range or inside a structure
     *  zone. */
    public static boolean isVillageProperty(class_3218 level, class_2338 pos) {
        // Brain-node range is tested first, and the structure zone lookup runs only if that test
        // fails.
        return withinBrainNodeRange(level, pos) || StructureZones.get(level).contains(pos);
    }

    /**
     * Compares squared distances against a 30-block radius and skips nodes in other dimensions.
     * Example: a node at (0,64,0) and a position at (20,64,20) give 400 + 0 + 400 = 800, which is
     * within 900.
     */
    public static boolean withinBrainNodeRange(class_3218 level, class_2338 pos) {
        BrainNodeData data = BrainNodeData.get(level.method_8503());
        double radiusSq = 30.0 * 30.0;
        for (class_4208 node : data.blocks()) {
            if (!node.method_19442().equals(level.method_27983())) continue;
            if (node.method_19446().method_10262(pos) <= radiusSq) return true;
        }
        return false;
    }

    private static boolean trusted(class_1657 player) {
        // Hero of the Village exempts a player from both the warning and the charge.
        return player.method_6059(class_1294.field_18980);
    }
}
