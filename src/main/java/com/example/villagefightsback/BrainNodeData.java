package com.example.villagefightsback;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_18;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2960;
import net.minecraft.class_4208;
import net.minecraft.class_5321;
import net.minecraft.server.MinecraftServer;

/**
 * The server's brain-node registry, kept in the overworld's saved data: the Village Brain Node
 * blocks, the village node blocks, the dead nodes, the per-node wall plans and each node's economy.
 */
public class BrainNodeData extends class_18 {

    private static final String NAME = "thevillagefightsback_brain_nodes";

    private final Set<class_4208> blocks = new LinkedHashSet<>();
    /** Village node blocks ({@link AbstractNodeBlock}) a brain node keeps in range. */
    private final Set<class_4208> nodes = new LinkedHashSet<>();
    private final Set<class_4208> deadNodes = new LinkedHashSet<>();
    /** Wall plan per brain node, kept as an opaque compound. */
    private final Map<class_4208, class_2487> wallPlans = new HashMap<>();
    /** Economy per brain node; it outlives the block, so a node put back in place keeps its level. */
    private final Map<class_4208, Econ> econs = new HashMap<>();
    /** Set by {@link #get}; the experience it is in decides whether metal gates a level. */
    private MinecraftServer server;

    public static BrainNodeData get(MinecraftServer server) {
        BrainNodeData data = server.method_30002().method_17983().method_17924(BrainNodeData::load, BrainNodeData::new, NAME);
        data.server = server;
        return data;
    }

    /** Village Brain Node blocks. */
    public Collection<class_4208> blocks() {
        return blocks;
    }

    public void addBlock(class_4208 pos) {
        if (blocks.add(pos)) method_80();
    }

    public void removeBlock(class_4208 pos) {
        if (blocks.remove(pos)) method_80();
    }

    /** Village node blocks. */
    public Collection<class_4208> nodes() {
        return nodes;
    }

    public void removeNode(class_4208 pos) {
        if (nodes.remove(pos)) method_80();
    }

    public void addDeadNode(class_4208 pos) {
        if (deadNodes.add(pos)) method_80();
    }

    public void removeDeadNode(class_4208 pos) {
        if (deadNodes.remove(pos)) method_80();
    }

    public void removeWallPlan(class_4208 pos) {
        if (wallPlans.remove(pos) != null) method_80();
    }

    /** The node's economy, created at level 1 on first use. */
    public Econ econ(class_4208 pos) {
        return econs.computeIfAbsent(pos, p -> {
            method_80();
            return new Econ(this);
        });
    }

    /** A brain node's stores and level. */
    public static final class Econ {
        /** The top level; a fresh node is level 1. */
        public static final int MAX_LEVEL = 4;

        private final BrainNodeData owner;
        private int level = 1;
        private int emeralds;
        private int copper;
        private int gold;
        private int limbo;
        private int organicPoints;

        private Econ(BrainNodeData owner) {
            this.owner = owner;
        }

        public int getLevel() { return level; }
        public int getEmeralds() { return emeralds; }
        public int getCopper() { return copper; }
        public int getGold() { return gold; }
        public int getLimbo() { return limbo; }
        public int getOrganicPoints() { return organicPoints; }

        public boolean isMaxLevel() {
            return level >= MAX_LEVEL;
        }

        /** Emeralds for the next level: 32 at level 1, 64 at 2, 128 at 3 (doubling); -1 at max. */
        public int costForNext() {
            return switch (level) {
                case 1 -> 32;
                case 2 -> 64;
                case 3 -> 128;
                default -> -1;
            };
        }

        /** How much of an offer is taken: no more than is still missing toward {@code need}. */
        public int wants(int offer, int have, int need) {
            return Math.min(offer, Math.max(0, need - have));
        }

        /** Copper ingots to leave a level: 8 for each of levels 1..3. */
        public static int copperFor(int level) {
            return level >= 1 && level <= 3 ? 8 : 0;
        }

        /** Gold ingots to leave a level: 8 for levels 2 and 3. */
        public static int goldFor(int level) {
            return level == 2 || level == 3 ? 8 : 0;
        }

        /** Limbo ingots to leave a level: 1 for level 3. */
        public static int limboFor(int level) {
            return level == 3 ? 1 : 0;
        }

        /** Stores metal; returns the levels gained. */
        public int addMetal(int cu, int au, int li) {
            copper += cu;
            gold += au;
            limbo += li;
            return levelUp();
        }

        /** Stores emeralds; returns the levels gained. */
        public int addEmeralds(int n) {
            emeralds += n;
            return levelUp();
        }

        /**
         * Levels up while the emeralds cover the cost and, in the Survival experience, the metal of
         * the level is in; each level spends its emeralds and its metal.
         */
        private int levelUp() {
            boolean metalGates = WorldModeData.isSurvival(owner.server);
            int gained = 0;
            while (!isMaxLevel() && emeralds >= costForNext() && (!metalGates
                    || (copper >= copperFor(level) && gold >= goldFor(level) && limbo >= limboFor(level)))) {
                emeralds -= costForNext();
                copper -= Math.min(copper, copperFor(level));
                gold -= Math.min(gold, goldFor(level));
                limbo -= Math.min(limbo, limboFor(level));
                level++;
                gained++;
            }
            owner.method_80();
            return gained;
        }
    }

    // ---- Saving ------------------------------------------------------------------------------

    private static class_2487 writePos(class_4208 pos) {
        class_2487 tag = new class_2487();
        class_2960 dim = pos.method_19442().method_29177();
        tag.method_10582("DimNs", dim.method_12836());
        tag.method_10582("DimPath", dim.method_12832());
        tag.method_10544("Pos", pos.method_19446().method_10063());
        return tag;
    }

    private static class_4208 readPos(class_2487 tag) {
        // Dimension keys live in the "dimension" registry.
        class_5321<class_1937> dim = class_5321.method_29179(class_5321.<class_1937>method_29180(new class_2960("dimension")),
                new class_2960(tag.method_10558("DimNs"), tag.method_10558("DimPath")));
        return class_4208.method_19443(dim, class_2338.method_10092(tag.method_10537("Pos")));
    }

    private static class_2499 writeSet(Set<class_4208> set) {
        class_2499 list = new class_2499();
        for (class_4208 pos : set) list.add(writePos(pos));
        return list;
    }

    private static void readSet(class_2487 tag, String key, Set<class_4208> into) {
        // Tag type 10 selects compound entries.
        class_2499 list = tag.method_10554(key, 10);
        for (int i = 0; i < list.size(); i++) into.add(readPos(list.method_10602(i)));
    }

    public static BrainNodeData load(class_2487 tag) {
        BrainNodeData data = new BrainNodeData();
        readSet(tag, "Blocks", data.blocks);
        readSet(tag, "Nodes", data.nodes);
        readSet(tag, "DeadNodes", data.deadNodes);
        class_2499 plans = tag.method_10554("WallPlans", 10);
        for (int i = 0; i < plans.size(); i++) {
            class_2487 t = plans.method_10602(i);
            data.wallPlans.put(readPos(t), t.method_10562("Plan"));
        }
        class_2499 econs = tag.method_10554("Econs", 10);
        for (int i = 0; i < econs.size(); i++) {
            class_2487 t = econs.method_10602(i);
            Econ e = new Econ(data);
            e.level = t.method_10550("Level");
            e.emeralds = t.method_10550("Emeralds");
            e.copper = t.method_10550("Copper");
            e.gold = t.method_10550("Gold");
            e.limbo = t.method_10550("Limbo");
            e.organicPoints = t.method_10550("Organic");
            data.econs.put(readPos(t), e);
        }
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10566("Blocks", writeSet(blocks));
        tag.method_10566("Nodes", writeSet(nodes));
        tag.method_10566("DeadNodes", writeSet(deadNodes));
        class_2499 plans = new class_2499();
        for (var entry : wallPlans.entrySet()) {
            class_2487 t = writePos(entry.getKey());
            t.method_10566("Plan", entry.getValue());
            plans.add(t);
        }
        tag.method_10566("WallPlans", plans);
        class_2499 list = new class_2499();
        for (var entry : econs.entrySet()) {
            Econ e = entry.getValue();
            class_2487 t = writePos(entry.getKey());
            t.method_10569("Level", e.level);
            t.method_10569("Emeralds", e.emeralds);
            t.method_10569("Copper", e.copper);
            t.method_10569("Gold", e.gold);
            t.method_10569("Limbo", e.limbo);
            t.method_10569("Organic", e.organicPoints);
            list.add(t);
        }
        tag.method_10566("Econs", list);
        return tag;
    }
}
