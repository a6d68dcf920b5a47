package com.example.villagefightsback.infection;

import com.example.villagefightsback.Config;
import com.example.villagefightsback.ModBlocks;
import com.example.villagefightsback.platform.ModRegistries;
import com.example.villagefightsback.platform.ModTags;
import com.example.villagefightsback.platform.registry.RegistryObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2195;
import net.minecraft.class_2231;
import net.minecraft.class_2241;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2269;
import net.minecraft.class_2281;
import net.minecraft.class_2282;
import net.minecraft.class_2302;
import net.minecraft.class_2312;
import net.minecraft.class_2320;
import net.minecraft.class_2323;
import net.minecraft.class_2336;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2354;
import net.minecraft.class_2421;
import net.minecraft.class_2457;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2513;
import net.minecraft.class_2523;
import net.minecraft.class_2577;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2756;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_3830;
import net.minecraft.class_3922;
import net.minecraft.class_4538;

/** Classifies blocks and resolves the green/rich/infested replacement per base block. */
public final class BlockMatcher {

    private BlockMatcher() {}

    /**
     * Order matters because baseFor returns the first base that a block's path contains, so a
     * longer name must come before any base it contains. For example, "sandstone_wall" gives
     * "sandstone" because that entry precedes both "sand" and "stone". For the same reason
     * "soul_sand" precedes "sand", and "end_stone" and "blackstone" precede "stone".
     */
    static final String[] BASES = {
            "deepslate", "end_stone", "netherrack", "sculk", "leaves",
            "blackstone", "basalt", "soul_sand", "soul_soil", "snow_block",
            "gravel", "sandstone", "sand", "dirt", "log", "stone"};

    /** Mining hardness of the base-material blocks we replace, used as last-resort fallback match. */
    private static final Map<String, Float> BASE_HARDNESS = new HashMap<>();
    static {
        BASE_HARDNESS.put("dirt", 0.5f);
        BASE_HARDNESS.put("sand", 0.5f);
        BASE_HARDNESS.put("sandstone", 0.8f);
        BASE_HARDNESS.put("gravel", 0.6f);
        BASE_HARDNESS.put("stone", 1.5f);
        BASE_HARDNESS.put("deepslate", 3.0f);
        BASE_HARDNESS.put("netherrack", 0.4f);
        BASE_HARDNESS.put("end_stone", 3.0f);
        BASE_HARDNESS.put("sculk", 0.2f);
        BASE_HARDNESS.put("log", 2.0f);
        BASE_HARDNESS.put("leaves", 0.2f);
        BASE_HARDNESS.put("blackstone", 1.5f);
        BASE_HARDNESS.put("basalt", 1.25f);
        BASE_HARDNESS.put("soul_sand", 0.5f);
        BASE_HARDNESS.put("soul_soil", 0.5f);
        BASE_HARDNESS.put("snow_block", 0.2f);
    }

    /** "" (green) plus one entry per dye colour suffix. */
    static final String[] ALL_SUFFIXES = new String[ModBlocks.COLOUR_SUFFIXES.length + 1];
    static {
        // Index 0 is the green set, so keys built as base + "" equal the bare base name that the
        // fallback lookups use.
        ALL_SUFFIXES[0] = "";
        System.arraycopy(ModBlocks.COLOUR_SUFFIXES, 0, ALL_SUFFIXES, 1, ModBlocks.COLOUR_SUFFIXES.length);
    }

    /** Looks up a mod block by resource path; null if it is not registered. */
    private static class_2248 byId(String path) {
        return ModRegistries.BLOCKS.getValue(
                new class_2960("thevillagefightsback", path));
    }

    /** Vanilla blocks mapped to their base-material name. */
    private static Map<class_2248, String> exact;
    /** base+colour to the colour-matched green variant. */
    private static Map<String, class_2248> fertileByBase;
    /** base+colour to the colour-matched rich variant. */
    private static Map<String, class_2248> richByBase;
    /** Every block the infection may write. */
    private static Set<class_2248> infectionBlocks;
    private static class_2248 fertileGrass;
    private static Set<class_2248> sculkPlants;
    private static Set<class_2248> alienBlocks;
    private static Set<class_2248> richBlockSet;
    /** All colour variants of {@code fertile_sculk_catalyst}. */
    private static Set<class_2248> fertileCatalysts;
    /** All colour variants of {@code rich_sculk_catalyst}. */
    private static Set<class_2248> richCatalysts;
    /** Green blocks that have a rich sibling. */
    private static Set<class_2248> upgradableFertile;
    private static Set<class_2248> jobSites;
    private static Set<class_2248> redstone;
    private static Set<class_2248> villagePaths;
    /** Block to its dye-colour suffix. */
    private static Map<class_2248, String> colourByBlock;

    private static void init() {
        // Runs once. The guard checks only fertileByBase, so every other table must be filled in
        // this same call. The results stay cached for the life of the class, so a block registered
        // after the first call of any public method is never classified.
        if (fertileByBase != null) return;

        fertileByBase = new HashMap<>();
        richByBase = new HashMap<>();
        infectionBlocks = new HashSet<>();
        richBlockSet = new HashSet<>();
        upgradableFertile = new HashSet<>();
        colourByBlock = new HashMap<>();

        // One green and one rich lookup per base and colour; missing blocks are skipped.
        for (String sfx : ALL_SUFFIXES) {
            for (String base : BASES) {
                class_2248 fertile = byId("fertile_" + base + sfx);
                class_2248 rich = byId("rich_" + base + sfx);
                if (fertile != null) {
                    fertileByBase.put(base + sfx, fertile);
                    infectionBlocks.add(fertile);
                    colourByBlock.put(fertile, sfx);
                }
                if (rich != null) {
                    richByBase.put(base + sfx, rich);
                    infectionBlocks.add(rich);
                    richBlockSet.add(rich);
                    colourByBlock.put(rich, sfx);
                }
                // A green block counts as upgradable only when the rich block with the same base
                // and suffix also exists.
                if (fertile != null && rich != null) {
                    upgradableFertile.add(fertile);
                }
            }
        }

        for (Map.Entry<String, RegistryObject<class_2248>> e : ModBlocks.COLOURED.entrySet()) {
            if (!e.getValue().isPresent()) continue;
            class_2248 b = e.getValue().get();
            infectionBlocks.add(b);
            // Rich membership comes only from the "rich_" key prefix; every other COLOURED entry
            // is treated as green.
            if (e.getKey().startsWith("rich_")) richBlockSet.add(b);
            // Record the block's dye-colour suffix.
            for (String s : ModBlocks.COLOUR_SUFFIXES) {
                // The first suffix in COLOUR_SUFFIXES order that ends the key wins, so a suffix
                // that is also the tail of another suffix must come after it. putIfAbsent keeps
                // the colour already set by the per-base loop. A key with no suffix gets no entry,
                // and colourOf then reports "".
                if (e.getKey().endsWith(s)) { colourByBlock.putIfAbsent(b, s); break; }
            }
        }

        // Sculk-catalyst colour variants are keyed by colour alone, not per base, so they sit outside the loops above.
        fertileCatalysts = new HashSet<>();
        richCatalysts = new HashSet<>();
        for (String sfx : ALL_SUFFIXES) {
            class_2248 fc = byId("fertile_sculk_catalyst" + sfx);
            class_2248 rc = byId("rich_sculk_catalyst" + sfx);
            if (fc != null) fertileCatalysts.add(fc);
            if (rc != null) richCatalysts.add(rc);
        }

        // Village-path colour variants join villagePaths too.
        villagePaths = new HashSet<>();
        for (String sfx : ALL_SUFFIXES) {
            class_2248 vp = byId("village_path" + sfx);
            if (vp != null) villagePaths.add(vp);
        }

        // Dirt path counts as an infection block, so isInfection is true for it. isConverted and
        // isPath still treat it separately.
        infectionBlocks.add(class_2246.field_10194);
        if (ModBlocks.INFESTED_PATH.isPresent()) infectionBlocks.add(ModBlocks.INFESTED_PATH.get());
        if (ModBlocks.VILLAGE_PATH.isPresent()) infectionBlocks.add(ModBlocks.VILLAGE_PATH.get());
        if (ModBlocks.FERTILE_KELP.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_KELP.get());

        // Vanilla redstone and utility circuit blocks.
        redstone = new HashSet<>();
        for (class_2248 b : new class_2248[]{
                class_2246.field_10002, class_2246.field_10091, class_2246.field_10523, class_2246.field_10301,
                class_2246.field_10450, class_2246.field_10377, class_2246.field_10282,
                class_2246.field_22422, class_2246.field_10524, class_2246.field_10560, class_2246.field_10615,
                class_2246.field_10379, class_2246.field_10008, class_2246.field_10200,
                class_2246.field_10228, class_2246.field_10312, class_2246.field_10179,
                class_2246.field_10363, class_2246.field_10429, class_2246.field_10589, class_2246.field_10348,
                class_2246.field_27171, class_2246.field_28108, class_2246.field_43231,
                class_2246.field_10167, class_2246.field_10425, class_2246.field_10025, class_2246.field_10546 }) {
            redstone.add(b);
        }
        // Villager job-site blocks.
        jobSites = new HashSet<>();
        for (class_2248 b : new class_2248[]{
                class_2246.field_16332, class_2246.field_16330, class_2246.field_17563, class_2246.field_16328,
                class_2246.field_16333, class_2246.field_16334, class_2246.field_10333, class_2246.field_16336,
                class_2246.field_16331, class_2246.field_16337, class_2246.field_10083, class_2246.field_16329,
                class_2246.field_16335, class_2246.field_10593, class_2246.field_27097, class_2246.field_27098,
                class_2246.field_27878 }) {
            jobSites.add(b);
        }

        if (ModBlocks.FERTILE_STAIRS.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_STAIRS.get());
        if (ModBlocks.FERTILE_SLAB.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_SLAB.get());
        if (ModBlocks.FERTILE_FENCE.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_FENCE.get());
        if (ModBlocks.FERTILE_IRON_BARS.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_IRON_BARS.get());
        if (ModBlocks.FERTILE_DOOR.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_DOOR.get());
        if (ModBlocks.FERTILE_PLANKS.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_PLANKS.get());
        if (ModBlocks.FERTILE_PLANKS_STAIRS.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_PLANKS_STAIRS.get());
        if (ModBlocks.FERTILE_PLANKS_SLAB.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_PLANKS_SLAB.get());
        if (ModBlocks.FERTILE_COBBLESTONE.isPresent()) infectionBlocks.add(ModBlocks.FERTILE_COBBLESTONE.get());
        if (ModBlocks.FERTILE_CHORUS_PLANT.isPresent()) {
            infectionBlocks.add(ModBlocks.FERTILE_CHORUS_PLANT.get());
        }
        if (ModBlocks.FERTILE_CHORUS_FLOWER.isPresent()) {
            infectionBlocks.add(ModBlocks.FERTILE_CHORUS_FLOWER.get());
        }
        if (ModBlocks.RICH_CHORUS_PLANT.isPresent()) {
            class_2248 b = ModBlocks.RICH_CHORUS_PLANT.get();
            infectionBlocks.add(b); richBlockSet.add(b);
        }
        if (ModBlocks.RICH_CHORUS_FLOWER.isPresent()) {
            class_2248 b = ModBlocks.RICH_CHORUS_FLOWER.get();
            infectionBlocks.add(b); richBlockSet.add(b);
        }

        //Exact-match base blocks to their material names
        exact = new HashMap<>();
        putAll(exact, "dirt", class_2246.field_10566, class_2246.field_10253, class_2246.field_10219,
                class_2246.field_10520, class_2246.field_10402, class_2246.field_28685, class_2246.field_37576);
        putAll(exact, "sand", class_2246.field_10102, class_2246.field_10534);
        putAll(exact, "sandstone", class_2246.field_9979, class_2246.field_10292, class_2246.field_10361,
                class_2246.field_10467, class_2246.field_10344, class_2246.field_10117,
                class_2246.field_10518, class_2246.field_10483);
        putAll(exact, "gravel", class_2246.field_10255);
        putAll(exact, "stone", class_2246.field_10340, class_2246.field_10474, class_2246.field_10508,
                class_2246.field_10115, class_2246.field_27165, class_2246.field_27114);
        putAll(exact, "deepslate", class_2246.field_28888, class_2246.field_29031, class_2246.field_28892);
        putAll(exact, "netherrack", class_2246.field_10515, class_2246.field_22120, class_2246.field_22113);
        putAll(exact, "end_stone", class_2246.field_10471);
        putAll(exact, "sculk", class_2246.field_37568);
        putAll(exact, "blackstone", class_2246.field_23869);
        putAll(exact, "basalt", class_2246.field_22091, class_2246.field_29032, class_2246.field_23151);
        putAll(exact, "soul_sand", class_2246.field_10114);
        putAll(exact, "soul_soil", class_2246.field_22090);
        putAll(exact, "snow_block", class_2246.field_10491);

        fertileGrass = ModBlocks.FERTILE_GRASS.get();
        sculkPlants = Set.of(class_2246.field_28108, class_2246.field_43231);

        alienBlocks = new HashSet<>();
        // Foreign = neither vanilla nor one of this mod's own blocks.
        for (class_2248 b : ModRegistries.BLOCKS) {
            class_2960 id = ModRegistries.BLOCKS.getKey(b);
            if (id == null) continue;
            String ns = id.method_12836();
            // Only namespaces other than vanilla and this mod count as alien.
            if ("minecraft".equals(ns) || "thevillagefightsback".equals(ns)) continue;
            alienBlocks.add(b);
        }
        // The vanilla sculk block and its relatives are added on top of the foreign blocks, so
        // isAlien is true for them as well. Two of them are also the sculkPlants entries and
        // appear in the redstone set.
        Collections.addAll(alienBlocks,
                class_2246.field_37568, class_2246.field_37569, class_2246.field_37570,
                class_2246.field_37571, class_2246.field_28108, class_2246.field_43231);
    }

    /** Dye-colour suffix for {@code state}: {@code ""} for the green set, otherwise the suffix. */
    public static String colourOf(class_2680 state) {
        init();
        // With monochromeGreen set, every block reports "", the green set.
        if (Config.monochromeGreen()) return "";
        return colourByBlock.getOrDefault(state.method_26204(), "");
    }

    public static boolean isInfection(class_2680 state) {
        init();
        return infectionBlocks.contains(state.method_26204());
    }

    /** Dirt path or green Village Path, including colour variants; infection-replaceable but not yet a full conversion. */
    public static boolean isPath(class_2680 state) {
        init();
        return state.method_27852(class_2246.field_10194) || villagePaths.contains(state.method_26204());
    }

    public static boolean isConverted(class_2680 state) {
        init();
        // Blocks the infection never writes are not converted;
        if (!infectionBlocks.contains(state.method_26204())) return false;
        // dirt path is replaceable terrain but not a converted infected block;
        if (state.method_27852(class_2246.field_10194)) return false;
        // Village paths in every colour, and the infested path, are infection-owned but are also
        // reported as not converted.
        if (villagePaths.contains(state.method_26204())) return false;
        if (ModBlocks.INFESTED_PATH.isPresent() && state.method_27852(ModBlocks.INFESTED_PATH.get())) return false;
        return true;
    }

    public static boolean isRich(class_2680 state) {
        init();
        return richBlockSet.contains(state.method_26204());
    }

    /** Green block that has a rich counterpart. */
    public static boolean isFertileUpgradable(class_2680 state) {
        init();
        return upgradableFertile.contains(state.method_26204());
    }

    public static boolean isAlien(class_2680 state) {
        init();
        return alienBlocks.contains(state.method_26204());
    }

    /** Plant or growable a radius sweep may convert (excluding {@link #isFarmed farmed plants}). */
    public static boolean isConvertiblePlant(class_2680 state) {
        init();
        class_2248 b = state.method_26204();
        // Already-converted greenery is skipped and sculk plants always convert; air, solid blocks
        // and farmed plants are left alone.
        if (b == fertileGrass || isInfection(state)) return false;
        // Sculk plants return true ahead of the air, solid and farmed tests, so none of those
        // tests can reject them.
        if (sculkPlants.contains(b)) return true;
        if (state.method_26215() || state.method_51366()) return false;
        if (isFarmed(state)) return false;
        // Double-height plants convert from their lower half only.
        if (b instanceof class_2320) return state.method_11654(class_2320.field_10929) == class_2756.field_12607;
        // Anything else converts only if it is a plant-type block or carries the tag.
        return b instanceof class_2261 || state.method_26164(class_3481.field_44469);
    }

    /** True for farmed plants and crops, which are left alone. */
    private static boolean isFarmed(class_2680 state) {
        class_2248 b = state.method_26204();
        return b instanceof class_2302 || b instanceof class_2513 || b instanceof class_2195
                || b instanceof class_2473 || b instanceof class_3830
                || b instanceof class_2523 || b instanceof class_2421
                || b instanceof class_2282 || b == class_2246.field_10376 || b == class_2246.field_10238
                || state.method_26164(class_3481.field_20341) || state.method_26164(class_3481.field_15462);
    }

    /**
     * Whether {@code state} is an ordinary natural block worth converting: a dry solid block that is
     * not valuable, functional, redstone, lit, blast-proof or one of this mod's blocks, and that
     * touches open air. Non-iron doors convert whenever they touch open air.
     */
    public static boolean isCandidate(class_4538 level, class_2338 pos, class_2680 state) {
        init();
        class_2248 b = state.method_26204();
        if (infectionBlocks.contains(b)) return false;
        if (b == class_2246.field_9973 || b == class_2246.field_10453) return false;
        // Doors are tested before the solid and fluid check, so a non-iron door only needs open
        // air next to it. The iron door has already been excluded above.
        if (b instanceof class_2323) return hasAirContact(level, pos);
        // Air, anything holding fluid (including waterlogged blocks) and non-solid blocks stop
        // here.
        if (state.method_26215() || !state.method_26227().method_15769() || !state.method_51366()) return false;
        if (b == class_2246.field_27879) return false;
        if (b == class_2246.field_10362) return false;
        // These two blocks skip every later exclusion and need only open air next to them.
        if (b == class_2246.field_9980 || b == class_2246.field_10181) return hasAirContact(level, pos);
        if (jobSites.contains(b)) return false;
        if (isRedstone(state)) return false;
        if (b instanceof class_2281 || b instanceof class_2336 || b instanceof class_2244) return false;
        if (b == class_2246.field_10504 || b == class_2246.field_40276) return false;
        if (state.method_26164(class_3481.field_15481)) return false;
        if (state.method_26164(ModTags.GLASS) || state.method_26164(ModTags.GLASS_PANES)) return false;
        if (state.method_26164(class_3481.field_15465)) return false;
        if (b instanceof class_3922) return false;
        if (b == class_2246.field_10359 || b instanceof class_2302 || b instanceof class_2513
                || state.method_26164(class_3481.field_20341)) return false;
        if (state.method_26164(class_3481.field_15471)) return false;
        if (state.method_26164(ModTags.ORES) || state.method_26164(ModTags.STORAGE_BLOCKS)) return false;
        if (state.method_26213() > 0) return false; // lit blocks
        // Blast-proof blocks stay.
        if (b.method_9520() >= 1200.0F) return false;

        // Never convert this mod's own blocks, cobblestone, bricks or quartz.
        class_2960 id = ModRegistries.BLOCKS.getKey(b);
        if (id != null) {
            if (id.method_12836().equals("thevillagefightsback")) return false;
            String path = id.method_12832();
            // This is a substring match on the path in any namespace. It excludes both
            // "mossy_cobblestone" and "stone_bricks", since "brick" also matches "bricks".
            if (path.contains("cobblestone") || path.contains("brick")) return false;
            if (path.contains("quartz")) return false;
        }
        return hasAirContact(level, pos);
    }

    /** Whether any of {@code pos}'s six neighbours counts as open (see {@link #isAirContact}). */
    private static boolean hasAirContact(class_4538 level, class_2338 pos) {
        for (class_2350 d : class_2350.values()) {
            if (isAirContact(level.method_8320(pos.method_10093(d)))) return true;
        }
        return false;
    }

    /** Any non-iron door that is not already an infection block. */
    public static boolean isWoodenDoor(class_2680 state) {
        init();
        // Infection doors are doors too but must not be matched as plain doors.
        class_2248 b = state.method_26204();
        return b instanceof class_2323 && b != class_2246.field_9973 && !infectionBlocks.contains(b);
    }

    /**
     * Air, any fluid, fertile grass and the other listed blocks count as open. As a result, ground
     * under already-converted grass keeps its air contact and stays a candidate.
     */
    private static boolean isAirContact(class_2680 neighbour) {
        return neighbour.method_26215() || !neighbour.method_26227().method_15769()
                || neighbour.method_27852(class_2246.field_10477)
                || neighbour.method_26204() == fertileGrass
                || neighbour.method_26204() instanceof class_2577;
    }

    private static void putAll(Map<class_2248, String> map, String name, class_2248... blocks) {
        // Null entries are skipped, so they never become map keys.
        for (class_2248 b : blocks) if (b != null) map.put(b, name);
    }

    /** The base material a block converts into. */
    public static String baseFor(class_2680 state) {
        init();
        class_2248 b = state.method_26204();
        String name = exact.get(b);
        if (name != null) return name;

        class_2960 id = ModRegistries.BLOCKS.getKey(b);
        // A block with no key gets an empty path, which contains none of the bases, so it goes
        // straight to the hardness match.
        String path = id != null ? id.method_12832() : "";
        for (String base : BASES) {
            if (path.contains(base)) return base;
        }

        //No name match: pick the base material whose hardness is closest to this block.
        float h = b.method_36555();
        String closest = "stone";
        float closestDelta = Float.MAX_VALUE;
        // Several bases share a hardness: 0.5 for dirt, sand, soul_sand and soul_soil, and
        // likewise 0.2, 1.5 and 3.0. Only a strictly smaller delta replaces the current pick, so a
        // tie goes to whichever entry HashMap iteration reaches first, not to BASES order. For
        // example, a hardness of 1.0 gives sandstone, because |0.8 - 1.0| = 0.2 beats basalt's
        // 0.25. A negative hardness lands on one of the 0.2 bases.
        for (Map.Entry<String, Float> en : BASE_HARDNESS.entrySet()) {
            float delta = Math.abs(en.getValue() - h);
            if (delta < closestDelta) {
                closestDelta = delta;
                closest = en.getKey();
            }
        }
        return closest;
    }

    /** {@link #convertedState(class_2680, boolean, String)} with no colour (the green result). */
    public static class_2680 convertedState(class_2680 source, boolean richVariant) {
        return convertedState(source, richVariant, "");
    }

    /**
     * The converted replacement for {@code source}: stairs, slabs, fences and iron bars convert to the
     * matching fertile shape, keeping their shape and waterlogged state, while anything else resolves
     * through its base material. When {@code color} names a dye suffix with an existing variant, that
     * colour is used; otherwise the {@code ""} variant. Returns null if no target exists.
     */
    public static class_2680 convertedState(class_2680 source, boolean richVariant, String color) {
        init();
        class_2680 shaped = shapedConversion(source, color);
        if (shaped != null) return shaped;
        String base = baseFor(source);
        Map<String, class_2248> byBase = richVariant ? richByBase : fertileByBase;
        // Prefer the source's colour variant, then the stone fallback, then the colourless base.
        class_2248 target = byBase.get(base + color);
        if (target == null) target = byBase.get("stone" + color);
        if (target == null) target = byBase.get(base);
        if (target == null) target = byBase.get("stone");
        if (target == null) return null;
        class_2680 out = target.method_9564();
        // Keep the source's axis (logs/pillars) when both blocks carry it, so a rotated log stays rotated.
        if (target instanceof class_2465
                && source.method_28498(class_2741.field_12496)
                && out.method_28498(class_2741.field_12496)) {
            // Only the axis is carried over. All other source properties are dropped, and the
            // target's defaults apply.
            out = out.method_11657(class_2741.field_12496, source.method_11654(class_2741.field_12496));
        }
        return out;
    }

    /** The {@code color} variant of green block {@code base}, or the green block itself if none exists. */
    private static class_2248 shaped(String base, String color, RegistryObject<class_2248> fallback) {
        // An empty colour skips the lookup and goes straight to the green block. A missing
        // fallback gives null.
        if (!color.isEmpty()) {
            RegistryObject<class_2248> co = ModBlocks.COLOURED.get(base + color);
            if (co != null && co.isPresent()) return co.get();
        }
        return fallback.isPresent() ? fallback.get() : null;
    }

    /**
     * Shape-preserving conversion: a converted slab keeps its type, a stair its facing/half/shape, a
     * fence or iron bars its connections, all keeping waterlogged. The {@code color} is threaded
     * through so dyed terrain converts to the matching colour. Non-shaped sources return {@code null} and
     * fall through to the material lookup above.
     */
    private static class_2680 shapedConversion(class_2680 source, String color) {
        class_2248 b = source.method_26204();
        class_2248 to;
        class_2769<?>[] keep;
        if (b instanceof class_2510) {
            to = shaped("fertile_stairs", color, ModBlocks.FERTILE_STAIRS);
            keep = new class_2769<?>[]{
                    class_2741.field_12481, class_2741.field_12518,
                    class_2741.field_12503, class_2741.field_12508};
        } else if (b instanceof class_2482) {
            to = shaped("fertile_slab", color, ModBlocks.FERTILE_SLAB);
            keep = new class_2769<?>[]{class_2741.field_12485, class_2741.field_12508};
        } else if (b instanceof class_2354) {
            to = shaped("fertile_fence", color, ModBlocks.FERTILE_FENCE);
            keep = new class_2769<?>[]{
                    class_2741.field_12489, class_2741.field_12487,
                    class_2741.field_12540, class_2741.field_12527, class_2741.field_12508};
        } else if (b == class_2246.field_10576) {
            to = shaped("fertile_iron_bars", color, ModBlocks.FERTILE_IRON_BARS);
            keep = new class_2769<?>[]{
                    class_2741.field_12489, class_2741.field_12487,
                    class_2741.field_12540, class_2741.field_12527, class_2741.field_12508};
        } else {
            return null;
        }
        // A shaped source whose fertile shape is not registered returns null here. convertedState
        // then converts it through its base material, so the shape is lost.
        if (to == null) return null;
        class_2680 out = to.method_9564();
        // copyProp skips any property that either state lacks, so a target without a waterlogged
        // property silently drops that value.
        for (class_2769<?> p : keep) out = copyProp(source, out, p);
        return out;
    }

    private static <T extends Comparable<T>> class_2680 copyProp(class_2680 from, class_2680 into, class_2769<T> p) {
        // The type parameter ties the value that is read to the same property it is written back
        // to, which method_11657 requires.
        return from.method_28498(p) && into.method_28498(p)
                ? into.method_11657(p, from.method_11654(p)) : into;
    }

    /** The green sand block. */
    public static class_2248 fertileSand() {
        init();
        // Returns null when the green sand block is not registered.
        return fertileByBase.get("sand");
    }

    /** The sculk block for the requested strength at the default {@code ""} colour. */
    public static class_2248 sculk(boolean rich) { return sculk(rich, ""); }

    /**
     * The rich or green sculk block at the given dye {@code color}. Falls back to the
     * {@code ""}-coloured block if the colour variant is absent.
     */
    public static class_2248 sculk(boolean rich, String color) {
        init();
        Map<String, class_2248> map = rich ? richByBase : fertileByBase;
        // A null colour is read as "". An absent colour variant falls back to the green sculk, and
        // null comes back only if that block is missing too.
        class_2248 b = map.get("sculk" + (color == null ? "" : color));
        return b != null ? b : map.get("sculk");
    }

    /** True for any part of a redstone/utility circuit. */
    public static boolean isRedstone(class_2680 state) {
        init();
        class_2248 b = state.method_26204();
        return redstone.contains(b)
                || b instanceof class_2269
                || b instanceof class_2231
                || b instanceof class_2312
                || b instanceof class_2457
                || b instanceof class_2241;
    }

    /** Any colour variant of {@code fertile_sculk_catalyst}. */
    public static boolean isFertileSculkCatalyst(class_2680 state) {
        init();
        return fertileCatalysts.contains(state.method_26204());
    }

    /** Any colour variant of {@code rich_sculk_catalyst}. */
    public static boolean isRichSculkCatalyst(class_2680 state) {
        init();
        return richCatalysts.contains(state.method_26204());
    }

    /** Ground a village path may be laid on. */
    public static boolean isPathGround(class_2680 state) {
        init();
        class_2248 b = state.method_26204();
        return b == class_2246.field_10566 || b == class_2246.field_10219 || b == class_2246.field_10253
                || b == class_2246.field_10520 || b == class_2246.field_10402 || b == class_2246.field_28685
                || b == class_2246.field_37576;
    }
}
