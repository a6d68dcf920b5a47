/*
 * A flying entity runs a server-side state machine each tick. ASCEND climbs straight up, drifting
 * sideways if stuck. SEARCH holds cruise height, steers by a weighted push from nearby entities,
 * brain nodes and its origin, and rates the ground every 20 ticks. DESCEND drops to the floor
 * below and calls found. found either places a brain node and rewards the reviver, or sends the
 * spirit back to SEARCH. When an errand memorial is set, the phases are bypassed: the spirit flies
 * straight to the memorial, raises the dead there and is removed. Phase, air time, origin, reviver
 * and errand are saved to and loaded from the entity's tag.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.infection.BlockMatcher;
import com.example.villagefightsback.infection.MarkerZones;
import com.example.villagefightsback.infection.StructureZones;
import com.mojang.serialization.Dynamic;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4095;
import net.minecraft.class_4208;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5715;
import net.minecraft.class_7298;

/** A villager's spirit. It rises to cruise height above the ground, then searches for a site clear
 *  of hostile mobs and alien blocks, steering away from players, hostile mobs, existing brain nodes
 *  and its origin. Once it has been aloft long enough and the site is good, it descends and plants a
 *  village brain node. With an errand set it instead flies straight to a memorial and raises the
 *  dead there. */
public class VillageSpiritEntity extends class_7298 {
    /**
     * Used as the max-health attribute in createAttributes.
     */
    public static final float SPIRIT_HEALTH = 10.0f;

    /**
     * Reputation given to the stored reviver when a brain node is placed.
     */
    private static final int REVIVE_REWARD = 120;

    /**
     * Runs ASCEND to SEARCH to DESCEND, and found or descend can drop the spirit back from DESCEND
     * to SEARCH.
     */
    private enum Phase { ASCEND, SEARCH, DESCEND }

    /**
     * Counted in blocks above the heightmap ground of the column under the spirit.
     */
    private static final int CRUISE_HEIGHT = 10;
    /** Minimum airborne time before the spirit may settle. */
    private static final int MIN_SEARCH_TICKS = 400;
    /** After this long aloft, any site is accepted. */
    private static final int RELAX_TICKS = 1200;
    /** Ticks without gaining height during the ascent before the spirit drifts sideways. */
    private static final int WEDGED_TICKS = 10;
    /** After this many ticks aloft the spirit starts searching even below cruise height. */
    private static final int ASCEND_TIMEOUT = 100;
    /**
     * Used both as the half-size of the box searched for hostile mobs and as the radius of the
     * alien-block sample.
     */
    private static final int CLEAR_RADIUS = 10;
    /**
     * Steering is recomputed, and the site checked, on ticks where airTicks is a multiple of 20.
     */
    private static final int EVAL_INTERVAL = 20;
    /**
     * Speed applied to each velocity axis, in blocks per tick.
     */
    private static final double SPEED = 0.22;
    /**
     * The sensing box reaches 24 blocks past the spirit's bounding box on every side.
     */
    private static final double SENSE_RANGE = 24.0;
    /**
     * A node's push shrinks in a straight line from 8 at distance 0 to nothing at this range.
     */
    private static final double NODE_REPEL_RANGE = 96.0;

    private Phase phase = Phase.ASCEND;
    private class_2338 origin;
    /** Memorial to raise the dead at, instead of founding a village. */
    private class_2338 errand;
    private UUID reviver;
    /**
     * Counts every server tick since spawn, errands included, and is saved so the search timers
     * survive reloads.
     */
    private int airTicks;
    /**
     * A horizontal unit vector, or zero until one is chosen.
     */
    private class_243 heading = class_243.field_1353;
    /**
     * NaN means there is no earlier height sample, so the first ascent tick is never counted as
     * wedged.
     */
    private double lastY = Double.NaN;
    private int wedgedTicks;

    public VillageSpiritEntity(class_1299<? extends VillageSpiritEntity> type, class_1937 level) {
        super(type, level);
        method_5875(true);
        method_5971();
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, SPIRIT_HEALTH)
                .method_26868(class_5134.field_23720, 0.6)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 48.0);
    }

    /**
     * Steering pushes the spirit away from this point while it is within 160 blocks of it.
     */
    public void setOrigin(class_2338 pos) {
        this.origin = pos.method_10062();
    }

    /** Player rewarded with reputation when the spirit founds a village. */
    public void setReviver(UUID id) {
        // Only the UUID is stored, and the player is rewarded only if online when the node is
        // placed.
        this.reviver = id;
    }

    /** Point the spirit at a memorial: it flies there directly, raises the dead, then disappears —
     *  no searching, no planting. */
    public void setErrand(class_2338 memorial) {
        this.errand = memorial.method_10062();
        // Sets the synced flag as well as the position, so isErrand reports the errand.
        this.field_6011.method_12778(DATA_ERRAND, true);
    }

    public boolean isErrand() {
        return this.field_6011.method_12789(DATA_ERRAND);
    }

    /**
     * Declared as a static field, so it is registered before any instance defines its default in
     * method_5693.
     */
    private static final class_2940<Boolean> DATA_ERRAND =
            class_2945.method_12791(VillageSpiritEntity.class, class_2943.field_13323);

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(DATA_ERRAND, false);
    }

    @Override
    protected class_4095<?> method_18867(Dynamic<?> dynamic) {
        return method_28306().method_28335(dynamic);
    }

    @Override
    protected void method_5958() {
        // Flight logic runs only on a server level, and its time is added to the profiler even if
        // fly throws.
        if (!(method_37908() instanceof class_3218 serverLevel)) return;
        long profileStart = ModProfiler.now();
        try { fly(serverLevel); } finally { ModProfiler.add("village_spirit", profileStart); }
    }

    /** A spirit never heals. */
    @Override
    public void method_6025(float amount) {}

    @Override
    public boolean method_6049(class_1293 effect) {
        return false; // a spirit does not take potions
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public boolean method_20820(class_1799 stack) {
        return false;
    }

    @Override
    public boolean method_5936() {
        return false;
    }

    @Override
    public void method_42147(BiConsumer<class_5715<?>, class_3218> consumer) {}

    @Override
    public boolean method_5974(double distance) {
        return false;
    }

    private void fly(class_3218 serverLevel) {
        // Without a setOrigin call, the origin becomes the block where the spirit first ticks.
        if (origin == null) origin = method_24515();
        airTicks++;

        // An errand overrides every phase, so a spirit with an errand never searches or plants.
        if (errand != null) {
            runErrand(serverLevel);
            return;
        }

        if (phase == Phase.ASCEND) {
            int cruise = cruiseY(serverLevel, method_24515());
            // Switching phase does not return, so the SEARCH code below also runs on this tick.
            if (method_23318() >= cruise - 0.5 || airTicks > ASCEND_TIMEOUT) {
                phase = Phase.SEARCH; // start searching this tick
            } else {
                // A tick counts as wedged when the spirit rose by at most 0.01 blocks since the
                // last tick.
                if (!Double.isNaN(lastY) && method_23318() <= lastY + 0.01) {
                    wedgedTicks++;
                } else {
                    wedgedTicks = 0;
                }
                lastY = method_23318();

                if (wedgedTicks >= WEDGED_TICKS) {
                    // Not gaining height: drift sideways in a random direction while climbing at half speed.
                    if (heading.method_1027() < 1.0E-4 || wedgedTicks % 20 == 0) {
                        heading = new class_243(field_5974.method_43058() * 2 - 1, 0, field_5974.method_43058() * 2 - 1)
                                .method_1029();
                    }
                    method_18800(heading.field_1352 * SPEED, SPEED * 0.5, heading.field_1350 * SPEED);
                } else {
                    method_18800(0, SPEED, 0);
                }
                this.field_6007 = true;
                return;
            }
        }

        if (phase == Phase.DESCEND) {
            descend(serverLevel);
            return;
        }

        // SEARCH — steer and re-evaluate the ground periodically.
        if (airTicks % EVAL_INTERVAL == 0) {
            heading = steer(serverLevel);
            if (airTicks >= MIN_SEARCH_TICKS && siteIsGood(serverLevel, method_24515())) {
                phase = Phase.DESCEND;
                return;
            }
        }
        // Hold cruise height with a clamped proportional climb.
        int want = cruiseY(serverLevel, method_24515());
        // Example: want 80 at y = 75 gives 0.5, clamped to 0.22. At y = 79 it gives 0.1. Above
        // want, the climb goes negative down to -0.22.
        double climb = Math.max(-SPEED, Math.min(SPEED, (want - method_23318()) * 0.1));
        method_18800(heading.field_1352 * SPEED, climb, heading.field_1350 * SPEED);
        this.field_6007 = true;
        if (heading.method_1027() > 1.0E-4) {
            // Turns the horizontal heading into yaw with atan2(z, x) - 90 degrees, and the body
            // yaw follows it.
            method_36456((float) Math.toDegrees(Math.atan2(heading.field_1350, heading.field_1352)) - 90.0f);
            field_6283 = method_36454();
        }
    }

    /** Fly to the memorial; on arrival raise the dead there and disappear. */
    private void runErrand(class_3218 level) {
        double dx = errand.method_10263() + 0.5 - method_23317();
        // Aims 0.9 above the memorial's base and 0.5 in from its corners.
        double dy = errand.method_10264() + 0.9 - method_23318();
        double dz = errand.method_10260() + 0.5 - method_23321();
        double distSq = dx * dx + dy * dy + dz * dz;
        // Arrival means within 1.4 blocks. Particles, sound and removal happen whether or not
        // raising succeeded.
        if (distSq <= 1.4 * 1.4) {
            boolean raised = LimboScytheItem.raiseFromMemorial(level, errand);
            level.method_14199(class_2398.field_11211,
                    errand.method_10263() + 0.5, errand.method_10264() + 1.0, errand.method_10260() + 0.5,
                    30, 0.5, 0.6, 0.5, 0.02);
            level.method_8396(null, errand, class_3417.field_38370, class_3419.field_15254, 1.0f, 1.2f);
            if (raised) {
                TheVillageFightsBack.LOGGER.info("[The Village Fights Back] a Village Spirit raised the dead at {}.", errand);
            }
            method_31472();
            return;
        }
        double len = Math.sqrt(distSq);
        // Moves along the straight normalized line to the target at SPEED, with no pathing around
        // obstacles.
        method_18800(dx / len * SPEED, dy / len * SPEED, dz / len * SPEED);
        this.field_6007 = true;
        method_36456((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0f);
        field_6283 = method_36454();
    }

    private int cruiseY(class_3218 level, class_2338 near) {
        int ground = level.method_8624(class_2902.class_2903.field_13203, near.method_10263(), near.method_10260());
        // Example: ground at 70 gives 80, but the height is capped 2 below the level's top limit.
        return Math.min(ground + CRUISE_HEIGHT, level.method_31600() - 2);
    }

    /** Unit heading: away from players and hostile mobs, toward animals, away from nearby brain
     *  nodes, and away from the origin while still within range of it. */
    private class_243 steer(class_3218 level) {
        class_243 pos = method_19538();
        class_243 push = class_243.field_1353;
        class_238 box = method_5829().method_1014(SENSE_RANGE);
        for (class_1309 entity : level.method_8390(class_1309.class, box, class_1309::method_5805)) {
            if (entity == this) continue;
            class_243 away = pos.method_1020(entity.method_19538());
            double distSq = Math.max(1.0, away.method_1027());
            if (entity instanceof class_1657 || entity instanceof class_1569) {
                // Players and hostile mobs push with weight 384 / distSq. At 8 blocks that is 384
                // / 64 = 6, and distSq is floored at 1 to keep close entities finite.
                push = push.method_1019(away.method_1029().method_1021(6.0 / distSq * 64.0));
            } else if (entity instanceof class_1429) {
                // Animals pull the spirit toward them, with weight 24 / distSq.
                push = push.method_1020(away.method_1029().method_1021(1.0 / distSq * SENSE_RANGE));
            }
        }
        if (level.method_8503() != null) {
            for (class_4208 node : BrainNodeData.get(level.method_8503()).blocks()) {
                if (!node.method_19442().equals(level.method_27983())) continue;
                class_243 away = pos.method_1020(class_243.method_24953(node.method_19446()));
                double len = away.method_1033();
                if (len > NODE_REPEL_RANGE || len < 0.001) continue;
                // Example: a node 48 blocks away adds a push of 8 × (1 - 48/96) = 4.
                push = push.method_1019(away.method_1029().method_1021(8.0 * (1.0 - len / NODE_REPEL_RANGE)));
            }
        }
        if (origin != null) {
            class_243 away = pos.method_1020(class_243.method_24953(origin));
            double len = away.method_1033();
            if (len > 0.001 && len < 160.0) {
                // The origin adds a fixed push of 4 at any distance from 0.001 up to 160 blocks.
                push = push.method_1019(away.method_1029().method_1021(4.0));
            }
        }
        if (push.method_1027() < 1.0E-6) {
            // With no meaningful push, the spirit keeps its current heading, or picks a random
            // horizontal one if it has none.
            return heading.method_1027() > 1.0E-4 ? heading : new class_243(field_5974.method_43058() * 2 - 1, 0, field_5974.method_43058() * 2 - 1).method_1029();
        }
        // The vertical part is dropped so the heading stays horizontal, because height is handled
        // by the climb term in fly.
        return new class_243(push.field_1352, 0, push.field_1350).method_1029();
    }

    /** Whether the area around the site is free of hostile mobs and alien blocks. */
    private boolean siteIsGood(class_3218 level, class_2338 site) {
        // After RELAX_TICKS aloft, accept any site.
        if (airTicks >= RELAX_TICKS) return true;

        class_238 box = new class_238(site).method_1014(CLEAR_RADIUS);
        // Any living hostile mob within 10 blocks of the site makes it fail.
        if (!level.method_8390(class_1309.class, box, e -> e.method_5805() && e instanceof class_1569).isEmpty()) {
            return false;
        }
        // Sample every second block within the radius for alien blocks.
        int radiusSq = CLEAR_RADIUS * CLEAR_RADIUS;
        class_2338.class_2339 cursor = new class_2338.class_2339();
        for (int dx = -CLEAR_RADIUS; dx <= CLEAR_RADIUS; dx += 2) {
            for (int dz = -CLEAR_RADIUS; dz <= CLEAR_RADIUS; dz += 2) {
                for (int dy = -CLEAR_RADIUS; dy <= CLEAR_RADIUS; dy += 2) {
                    if (dx * dx + dy * dy + dz * dz > radiusSq) continue;
                    cursor.method_10103(site.method_10263() + dx, site.method_10264() + dy, site.method_10260() + dz);
                    if (level.method_8477(cursor) && BlockMatcher.isAlien(level.method_8320(cursor))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /** Straight down the column under the spirit to the first solid floor (capped), then the node. */
    private void descend(class_3218 level) {
        // With no floor found, the spirit returns to SEARCH and is checked again at its next
        // 20-tick evaluation.
        class_2338 floor = floorUnder(level, method_24515());
        if (floor == null) {
            phase = Phase.SEARCH;
            return;
        }
        // Example: a floor at y = 64 keeps the spirit descending until its y is at most 65.2, and
        // the node then goes at y = 65.
        if (method_23318() > floor.method_10264() + 1.2) {
            method_18800(0, -SPEED, 0);
            this.field_6007 = true;
            return;
        }
        found(level, floor.method_10084());
    }

    private class_2338 floorUnder(class_3218 level, class_2338 from) {
        class_2338.class_2339 cursor = from.method_25503();
        // Looks at most 40 blocks down and stops at the level's bottom. It gives null on a
        // position that fails the level check, or if no solid block is found.
        for (int i = 0; i < 40 && cursor.method_10264() > level.method_31607(); i++) {
            cursor.method_10100(0, -1, 0);
            if (!level.method_8477(cursor)) return null;
            class_2680 state = level.method_8320(cursor);
            if (state.method_51366()) return cursor.method_10062();
        }
        return null;
    }

    /** Re-check the site, plant the brain node, reward the reviver and disappear. */
    private void found(class_3218 level, class_2338 site) {
        // Checks only the single target block against foreign structure zones.
        if (StructureZones.get(level).intersectsForeign(site.method_10263(), site.method_10264(), site.method_10260(),
                site.method_10263(), site.method_10264(), site.method_10260())) {
            phase = Phase.SEARCH; // inside a foreign structure: keep looking
            return;
        }
        // A blocked marker zone also cancels the planting, and since airTicks keeps growing, a
        // later evaluation may pick another site.
        if (MarkerZones.get(level).blocked(site.method_10263(), site.method_10264(), site.method_10260())) {
            phase = Phase.SEARCH;
            return;
        }
        // Flag 3 updates neighbours and sends the change to clients.
        level.method_8652(site, ModBlocks.VILLAGE_BRAIN_NODE.get().method_9564(), 3);
        level.method_14199(class_2398.field_11211,
                site.method_10263() + 0.5, site.method_10264() + 0.5, site.method_10260() + 0.5, 30, 0.6, 0.6, 0.6, 0.0);
        level.method_8396(null, site, class_3417.field_38370, class_3419.field_15254, 1.0f, 1.0f);
        // Integer division by 20 reports whole seconds aloft.
        TheVillageFightsBack.LOGGER.info("[The Village Fights Back] a Village Spirit founded a new village at {} after {}s aloft.", site, airTicks / 20);
        if (reviver != null) {
            // The reviver is looked up by UUID in the online player list, so an offline reviver
            // gets nothing.
            class_3222 player = level.method_8503().method_3760().method_14602(reviver);
            if (player != null) ReputationData.get(level.method_8503()).add(player, REVIVE_REWARD, "brought a village back to life");
        }
        method_31472();
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        // Phase is stored by ordinal. Heading, lastY and wedgedTicks are not saved and start fresh
        // after a load.
        tag.method_10569("SpiritPhase", phase.ordinal());
        tag.method_10569("SpiritAirTicks", airTicks);
        if (origin != null) tag.method_10544("SpiritOrigin", origin.method_10063());
        if (reviver != null) tag.method_25927("SpiritReviver", reviver);
        if (errand != null) tag.method_10544("SpiritErrand", errand.method_10063());
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        Phase[] all = Phase.values();
        int ordinal = tag.method_10550("SpiritPhase");
        // A missing or out-of-range ordinal falls back to ASCEND.
        phase = ordinal >= 0 && ordinal < all.length ? all[ordinal] : Phase.ASCEND;
        airTicks = tag.method_10550("SpiritAirTicks");
        origin = tag.method_10545("SpiritOrigin") ? class_2338.method_10092(tag.method_10537("SpiritOrigin")) : null;
        // Goes through setErrand so that the synced errand flag is restored as well.
        if (tag.method_10545("SpiritErrand")) setErrand(class_2338.method_10092(tag.method_10537("SpiritErrand")));
        reviver = tag.method_25928("SpiritReviver") ? tag.method_25926("SpiritReviver") : null;
    }
}
