/*
 * Runs a sampler every 40 server ticks that counts the villagers near each registered Village
 * Brain Node and clears a node's block once a populated node has stayed empty for three samples in
 * a row. That removal reaches VillageBrainNodeBlock's removal hook, which deregisters the node and
 * calls onNodeDestroyed; that method crumbles the nearby nodes and then either summons the boss or
 * leaves a dead node. Two static maps keyed by node position carry the last count and the empty
 * streak between samples, and only the tick handler touches them. The event handlers stop infected
 * mobs from targeting or damaging each other and turn some of the boss's kills into onDirectKill
 * calls.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.network.ScreenShakePacket;
import com.example.villagefightsback.platform.EventPriority;
import com.example.villagefightsback.platform.ServerRef;
import com.example.villagefightsback.platform.SubscribeEvent;
import com.example.villagefightsback.platform.event.LivingChangeTargetEvent;
import com.example.villagefightsback.platform.event.LivingDeathEvent;
import com.example.villagefightsback.platform.event.LivingHurtEvent;
import com.example.villagefightsback.platform.event.TickEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4208;
import net.minecraft.class_5904;
import net.minecraft.class_5905;
import net.minecraft.class_8103;
import net.minecraft.server.MinecraftServer;

/**
 * Watches the registered Village Brain Nodes and removes a node once its villagers are gone,
 * handles what a fallen node leaves behind (a dead node or the Unleashed Brain Node boss), and
 * keeps infected mobs from targeting or hurting each other.
 */
public final class UnleashedManager {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private UnleashedManager() {
    }

    /** Village villagers within this many blocks count as the node's defenders. */
    private static final double VILLAGER_RADIUS = 64.0D;
    /**
     * Compared as a squared distance (48 * 48 = 2304) against the players' squared distances.
     */
    private static final double SHAKE_RADIUS = 48.0D;

    /**
     * Last recorded villager count per node; during an empty streak it keeps the old non-zero
     * count so later samples still count as a drop.
     */
    private static final Map<class_4208, Integer> LAST_COUNT = new HashMap<>();
    /**
     * Number of consecutive empty samples per node; an entry exists only while a streak is
     * running.
     */
    private static final Map<class_4208, Integer> ZERO_STREAK = new HashMap<>();

    /** The node must be empty for this many consecutive samples (taken every 40 ticks) before it falls. */
    private static final int ZERO_SAMPLES_REQUIRED = 3;

    /**
     * Runs at HIGH priority within the registered server tick handlers.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase is used, so each server tick is sampled at most once.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        MinecraftServer server = ServerRef.getCurrentServer();
        // Sampling runs only on ticks divisible by 40; with no current server there is nothing to
        // scan.
        if (server == null || server.method_3780() % 40 != 0) {
            return;
        }

        // Paired with the profiler add call at the end, so the whole scan is timed under
        // "boss.manager".
        long profileStart = ModProfiler.now();

        BrainNodeData data = BrainNodeData.get(server);
        // Iterates over a copy because clearing a node's block deregisters it through the block's
        // removal hook, which would otherwise change the collection mid-loop.
        List<class_4208> nodes = new ArrayList<>(data.blocks());
        for (class_4208 pos : nodes) {
            class_3218 level = server.method_3847(pos.method_19442());
            // If the dimension or the block position is unavailable, the streak is dropped but the
            // last count is kept, so the node can still fall later.
            if (level == null || !level.method_8477(pos.method_19446())) {
                ZERO_STREAK.remove(pos);
                continue;
            }

            // Counts the living entities in a 64-block box around the node, leaving out
            // EmeraldgerEntity.
            int count = level.method_8390(class_1646.class, new class_238(pos.method_19446())
                    .method_1014(VILLAGER_RADIUS), v -> v.method_5805() && !(v instanceof EmeraldgerEntity)).size();
            int previous = LAST_COUNT.getOrDefault(pos, 0);

            if (count > 0) {
                ZERO_STREAK.remove(pos);
                LAST_COUNT.put(pos, count);
                continue;
            }

            // If the node was already empty at the last sample, or was never populated, it stays
            // registered; only a drop from a non-zero count can start a streak.
            if (previous <= 0) {
                LAST_COUNT.put(pos, count);
                continue;
            }

            // keep the last non-zero count until the streak is complete
            int streak = ZERO_STREAK.merge(pos, 1, Integer::sum);
            // For example, counts 5, 0, 0, 0 give streaks 1, 2 and 3, so the node falls on the
            // third empty sample, 80 ticks after the first one. A non-zero count in between resets
            // the streak.
            if (streak < ZERO_SAMPLES_REQUIRED) {
                continue;
            }
            ZERO_STREAK.remove(pos);
            // Clearing the block triggers the block's removal handling, which calls
            // onNodeDestroyed.
            level.method_8650(pos.method_19446(), false);
            // Records 0 so that later empty samples at this position take the previous-was-empty
            // path.
            LAST_COUNT.put(pos, count);
        }
        ModProfiler.add("boss.manager", profileStart);
    }

    /**
     * Called when a Village Brain Node falls.  Unless spirits on defeat are disabled, the other
     * village nodes crumble, and the node either summons the Unleashed Brain Node or is left as
     * a Dead Brain Node.
     */
    public static void onNodeDestroyed(class_3218 level, class_2338 pos) {
        /* With spirits on defeat disabled a fallen node is simply gone.  Nightmare always brings
         * the Brain Node; below it only with Mega Brutal mode enabled. */
        if (!Config.spawnSpiritOnDefeat()) {
            return;
        }
        // Runs before the boss or the dead node appears, so both of those outcomes follow the
        // crumbling of the nearby nodes.
        crumbleVillageNodes(level, pos);
        if (Config.megaBrutalMode() || Difficulty.current() == Difficulty.NIGHTMARE) {
            summonBoss(level, pos);
        } else {
            leaveDeadNode(level, pos);
        }
    }

    /**
     * Every registered node of the same dimension within the income radius of the fallen brain
     * turns to debris and is deregistered.
     */
    private static void crumbleVillageNodes(class_3218 level, class_2338 fallen) {
        BrainNodeData data = BrainNodeData.get(level.method_8503());
        // Uses a squared radius so the distance test needs no square root.
        double radiusSq = (double) BrainNodeEvents.INCOME_RADIUS * BrainNodeEvents.INCOME_RADIUS;
        int crumbled = 0;
        // Iterates over a copy because removeNode changes the registry during the loop.
        for (class_4208 node : new ArrayList<>(data.nodes())) {
            if (!node.method_19442().equals(level.method_27983())) {
                continue;
            }
            // A node in range is always deregistered; only the debris count depends on the block
            // still being a node block.
            if (node.method_19446().method_10262(fallen) <= radiusSq) {
                class_2338 pos = node.method_19446();
                // only blocks that are still nodes turn to debris
                if (level.method_8477(pos) && level.method_8320(pos).method_26204() instanceof AbstractNodeBlock) {
                    level.method_8652(pos, ModBlocks.DEBRIS.get().method_9564(), 3);
                    crumbled++;
                }
                data.removeNode(node);
            }
        }
        if (crumbled > 0) {
            TheVillageFightsBack.LOGGER.info("[The Village Fights Back] the brain node at {} fell; {} village node(s) crumbled to debris.",
                    fallen, crumbled);
        }
    }

    /** No boss: the node lies dead, to be revived with a golden apple. */
    private static void leaveDeadNode(class_3218 level, class_2338 pos) {
        // Replaces the node block in place; the particles, sound and chat message below follow it.
        level.method_8652(pos, ModBlocks.DEAD_BRAIN_NODE.get().method_9564(), 3);
        level.method_14199(class_2398.field_23114, pos.method_10263() + 0.5D, pos.method_10264() + 1.0D,
                pos.method_10260() + 0.5D, 24, 0.4D, 0.6D, 0.4D, 0.01D);
        level.method_8396(null, pos, class_3417.field_37365, class_3419.field_15245, 1.2F, 0.6F);
        level.method_18456().forEach(player -> player.method_7353(
                class_2561.method_43470("\u00a7cThe Village Brain node at \u00a7f" + pos.method_10263() + ", " + pos.method_10264() + ", "
                        + pos.method_10260() + "\u00a7c is defeated. You might still save something if you feed it a golden apple..."), false));
    }

    public static void spawnVillageSpirit(class_3218 level, class_2338 pos, class_1657 reviver) {
        VillageSpiritEntity spirit = ModEntities.VILLAGE_SPIRIT.get().method_5883(level);
        // If the entity cannot be created, the method returns before the node block is replaced,
        // so the node is left as it was.
        if (spirit == null) {
            return;
        }
        spirit.method_5808(pos.method_10263() + 0.5D, pos.method_10264() + 1.0D, pos.method_10260() + 0.5D,
                level.field_9229.method_43057() * 360.0f, 0.0f);
        // The spirit keeps the node's position as its origin, and the reviving player's id is
        // stored only when a reviver is passed in.
        spirit.setOrigin(pos);
        if (reviver != null) {
            spirit.setReviver(reviver.method_5667());
        }
        spirit.method_5943(level, level.method_8404(pos), class_3730.field_16467, null, null);
        level.method_8649(spirit);
        // The node is turned into debris only after the spirit has been added.
        level.method_8652(pos, ModBlocks.DEBRIS.get().method_9564(), 3);

        level.method_14199(class_2398.field_11211, pos.method_10263() + 0.5D, pos.method_10264() + 1.2D,
                pos.method_10260() + 0.5D, 40, 0.5D, 0.7D, 0.5D, 0.02D);
        level.method_8396(null, pos, class_3417.field_38366, class_3419.field_15254, 1.2F, 0.8F);
        level.method_18456().forEach(player -> player.method_7353(
                class_2561.method_43470("\u00a7bA Village Spirit rises, and drifts away to look for a new home."), false));
    }

    public static void summonBoss(class_3218 level, class_2338 pos) {
        /* With spirits on defeat disabled the boss never rises. */
        if (!Config.spawnSpiritOnDefeat()) {
            return;
        }
        UnleashedBrainNodeEntity boss = ModEntities.UNLEASHED_BRAIN_NODE.get().method_5883(level);
        if (boss == null) {
            return;
        }
        boss.method_5808(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D,
                level.field_9229.method_43057() * 360.0f, 0.0f);
        boss.method_5943(level, level.method_8404(pos), class_3730.field_16467, null, null);
        level.method_8649(boss);

        class_2561 title = class_2561.method_43470("Prepare...").method_27695(class_124.field_1068, class_124.field_1067);
        for (class_3222 player : level.method_18456()) {
            // Players more than 48 blocks from the node's centre get only the chat message below;
            // closer players also get the shake and the "Prepare..." title.
            if (player.method_5649(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D) > SHAKE_RADIUS * SHAKE_RADIUS) {
                continue;
            }
            ModNetwork.sendTo(player, new ScreenShakePacket(1.3f, 70));
            player.field_13987.method_14364(new class_5905(10, 50, 20));
            player.field_13987.method_14364(new class_5904(title));
        }
        level.method_18456().forEach(player -> player.method_7353(
                class_2561.method_43470("\u00a75A Vindictive Village Spirit has risen. You failed to protect the village."), false));
    }

    /**
     * Sends each player within 48 blocks of the source entity one shake packet with the given
     * intensity and duration.
     */
    public static void shakeNearby(class_3218 level, class_1297 source, float intensity, int durationTicks) {
        for (class_3222 player : level.method_18456()) {
            if (player.method_5649(source.method_23317(), source.method_23318(), source.method_23321()) <= SHAKE_RADIUS * SHAKE_RADIUS) {
                ModNetwork.sendTo(player, new ScreenShakePacket(intensity, durationTicks));
            }
        }
    }

    @SubscribeEvent
    public static void onChangeTarget(LivingChangeTargetEvent event) {
        class_1309 self = event.getEntity();
        class_1309 target = event.getNewTarget();
        // Cancels the target change only when both sides are infected; a null target always
        // passes, so clearing a target is never blocked.
        if (target != null && Factions.isInfected(self) && Factions.isInfected(target)) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        class_1309 victim = event.getEntity();
        if (victim.method_37908().method_8608()) {
            return;
        }
        // Damage to mobs that are not infected is left unchanged.
        if (!Factions.isInfected(victim)) {
            return;
        }

        class_1297 attacker = event.getSource().method_5529();
        // Infected attackers never hurt infected victims. When the source has no attacker entity,
        // the damage goes on to the tag check below.
        if (attacker != null && Factions.isInfected(attacker)) {
            event.setCanceled(true);
            return;
        }

        if (event.getSource().method_48789(class_8103.field_42249)) {
            // Damage with this tag is cut to a tenth, so 8.0 becomes 0.8.
            event.setAmount(event.getAmount() * 0.1f);
        }
    }

    /**
     * Runs at HIGH priority among the registered death handlers.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onDeath(LivingDeathEvent event) {
        class_1309 victim = event.getEntity();
        if (victim.method_37908().method_8608()) {
            return;
        }
        class_1297 killer = event.getSource().method_5529();
        // Only deaths whose source entity is the boss are handled; every other death passes
        // through unchanged.
        if (!(killer instanceof UnleashedBrainNodeEntity boss)) {
            return;
        }
        if (victim instanceof class_1657) {
            return;
        }
        if (Factions.isInfected(victim)) {
            return;
        }
        if (Factions.isEmerald(victim)) {
            return;
        }
        // Limbo victims die normally too
        if (Factions.isLimbo(victim)) {
            return;
        }

        // While the boss cannot make a guard, the kill is only recorded and the victim dies as
        // usual.
        if (!boss.canMakeGuard()) {
            boss.registerKill();
            return;
        }

        // The death event is cancelled, the victim is passed to the boss's onDirectKill, and the
        // victim entity is then removed.
        event.setCanceled(true);
        boss.onDirectKill(victim);
        victim.method_31472();
    }
}
