package com.example.villagefightsback;

import com.example.villagefightsback.platform.registry.RegistryObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2323;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2389;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

/**
 * The mod's blocks, each with a block item, registered as "thevillagefightsback:<path>" by
 * {@link #register()}. The infection families (green, rich and one variant per dye colour) are
 * built in loops; {@link #COLOURED} holds their dye-colour variants by key.
 */
public final class ModBlocks {

    private ModBlocks() {}

    /** Filled as the fields below are built; {@link #register()} runs it. */
    private static final List<Runnable> PENDING = new ArrayList<>();

    /**
     * The 16 dye colours. BlockMatcher takes the first suffix a key ends with, so "_light_blue" and
     * "_light_gray" precede "_blue" and "_gray".
     */
    public static final String[] COLOUR_SUFFIXES = {
            "_white", "_orange", "_magenta", "_light_blue", "_yellow", "_lime", "_pink", "_light_gray",
            "_gray", "_cyan", "_purple", "_blue", "_brown", "_green", "_red", "_black"};

    /** The base materials of BlockMatcher.BASES, each with a green and a rich block per colour. */
    private static final String[] BASES = {
            "deepslate", "end_stone", "netherrack", "sculk", "leaves", "blackstone", "basalt", "soul_sand",
            "soul_soil", "snow_block", "gravel", "sandstone", "sand", "dirt", "log", "stone"};

    /** Every family block by key, green ("" suffix) included. */
    private static final Map<String, RegistryObject<class_2248>> FAMILY = new HashMap<>();
    /** The dye-colour variants of the families, by key (e.g. "fertile_stone_red", "village_path_blue"). */
    public static final Map<String, RegistryObject<class_2248>> COLOURED = new HashMap<>();

    static {
        List<String> suffixes = new ArrayList<>(List.of(""));
        suffixes.addAll(List.of(COLOUR_SUFFIXES));
        for (String sfx : suffixes) {
            for (String base : BASES) {
                // Logs keep their axis; leaves burn like oak (FertileLeavesBlock).
                Function<class_4970.class_2251, class_2248> shape = base.equals("log") ? class_2465::new
                        : base.equals("leaves") ? FertileLeavesBlock::new : class_2248::new;
                family("fertile_" + base, sfx, shape);
                family("rich_" + base, sfx, shape);
            }
            String stone = "fertile_stone" + sfx;
            family("fertile_stairs", sfx, s -> new class_2510(byId(stone).method_9564(), s));
            family("fertile_slab", sfx, class_2482::new);
            family("fertile_fence", sfx, class_2354::new);
            family("fertile_iron_bars", sfx, class_2389::new);
            family("fertile_sculk_catalyst", sfx, class_2248::new);
            family("rich_sculk_catalyst", sfx, class_2248::new);
            family("village_path", sfx, VillagePathBlock::new);
        }
    }

    public static final RegistryObject<class_2248> FERTILE_LEAVES = FAMILY.get("fertile_leaves");
    public static final RegistryObject<class_2248> FERTILE_STAIRS = FAMILY.get("fertile_stairs");
    public static final RegistryObject<class_2248> FERTILE_SLAB = FAMILY.get("fertile_slab");
    public static final RegistryObject<class_2248> FERTILE_FENCE = FAMILY.get("fertile_fence");
    public static final RegistryObject<class_2248> FERTILE_IRON_BARS = FAMILY.get("fertile_iron_bars");
    public static final RegistryObject<class_2248> VILLAGE_PATH = FAMILY.get("village_path");

    public static final RegistryObject<class_2248> DEAD_BRAIN_NODE = block("dead_brain_node", DeadBrainNodeBlock::new);
    public static final RegistryObject<class_2248> VILLAGE_BRAIN_NODE = block("village_brain_node", VillageBrainNodeBlock::new);
    public static final RegistryObject<class_2248> MEMORIAL = block("memorial", MemorialBlock::new);
    public static final RegistryObject<class_2248> DEBRIS = block("debris", class_2248::new);
    public static final RegistryObject<class_2248> INFESTED_PATH = block("infested_path", VillagePathBlock::new);
    public static final RegistryObject<class_2248> FERTILE_GRASS = block("fertile_grass", class_2261::new);
    public static final RegistryObject<class_2248> FERTILE_KELP = block("fertile_kelp", class_2248::new);
    public static final RegistryObject<class_2248> FERTILE_DOOR = block("fertile_door", s -> new class_2323(s, class_8177.field_42823));
    public static final RegistryObject<class_2248> FERTILE_PLANKS = block("fertile_planks", class_2248::new);
    public static final RegistryObject<class_2248> FERTILE_PLANKS_STAIRS = block("fertile_planks_stairs",
            s -> new class_2510(FERTILE_PLANKS.get().method_9564(), s));
    public static final RegistryObject<class_2248> FERTILE_PLANKS_SLAB = block("fertile_planks_slab", class_2482::new);
    public static final RegistryObject<class_2248> FERTILE_COBBLESTONE = block("fertile_cobblestone", class_2248::new);
    public static final RegistryObject<class_2248> FERTILE_CHORUS_PLANT = block("fertile_chorus_plant", class_2248::new);
    public static final RegistryObject<class_2248> FERTILE_CHORUS_FLOWER = block("fertile_chorus_flower", class_2248::new);
    public static final RegistryObject<class_2248> RICH_CHORUS_PLANT = block("rich_chorus_plant", class_2248::new);
    public static final RegistryObject<class_2248> RICH_CHORUS_FLOWER = block("rich_chorus_flower", class_2248::new);

    /** Registers every block and its block item, in the order they were declared, then the memorial's block entity type. */
    public static void register() {
        PENDING.forEach(Runnable::run);
        PENDING.clear();
        MemorialBlockEntity.registerType();
    }

    private static void family(String name, String sfx, Function<class_4970.class_2251, class_2248> shape) {
        RegistryObject<class_2248> block = block(name + sfx, shape);
        FAMILY.put(name + sfx, block);
        if (!sfx.isEmpty()) COLOURED.put(name + sfx, block);
    }

    /** Queues the block built from default settings, and its block item, under the same id. */
    private static RegistryObject<class_2248> block(String path, Function<class_4970.class_2251, class_2248> factory) {
        class_2960 id = new class_2960(TheVillageFightsBack.MODID, path);
        PENDING.add(() -> {
            class_2248 block = class_2378.method_10230(class_7923.field_41175, id,
                    factory.apply(class_4970.class_2251.method_9637().method_9632(1.5f)));
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        });
        return new RegistryObject<>(id, () -> class_7923.field_41175.method_10223(id));
    }

    private static class_2248 byId(String path) {
        return class_7923.field_41175.method_10223(new class_2960(TheVillageFightsBack.MODID, path));
    }
}
