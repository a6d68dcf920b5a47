/* Stand-in for Minecraft's Blocks. */
package net.minecraft;

/**
 * Registers a small fixed set of Minecraft's blocks into class_7923.field_41175, setting only
 * hardness, resistance and a few flags; Minecraft registers far more, each with full settings.
 */
public final class class_2246 {
    private class_2246() {}

    /**
     * Air is a plain block here; Minecraft uses its own air block class with air settings that
     * drop nothing.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(of(0, 0).method_9634()));
    public static final class_2248 field_10340 = block("stone", 1.5F, 6);
    public static final class_2248 field_10474 = block("granite", 1.5F, 6);
    public static final class_2248 field_10508 = block("diorite", 1.5F, 6);
    public static final class_2248 field_10115 = block("andesite", 1.5F, 6);
    public static final class_2248 field_27165 = block("tuff", 1.5F, 6);
    public static final class_2248 field_27114 = block("calcite", 0.75F, 0.75F);
    public static final class_2248 field_28888 = register("deepslate", new class_2465(of(3, 6)));
    public static final class_2248 field_29031 = block("cobbled_deepslate", 3.5F, 6);
    public static final class_2248 field_28892 = block("polished_deepslate", 3.5F, 6);
    public static final class_2248 field_10219 = block("grass_block", 0.6F, 0.6F);
    public static final class_2248 field_10566 = block("dirt", 0.5F, 0.5F);
    public static final class_2248 field_10253 = block("coarse_dirt", 0.5F, 0.5F);
    public static final class_2248 field_10520 = block("podzol", 0.5F, 0.5F);
    public static final class_2248 field_10402 = block("mycelium", 0.6F, 0.6F);
    public static final class_2248 field_28685 = block("rooted_dirt", 0.5F, 0.5F);
    public static final class_2248 field_37576 = block("mud", 0.5F, 0.5F);
    public static final class_2248 field_10194 = block("dirt_path", 0.65F, 0.65F);
    public static final class_2248 field_10362 = block("farmland", 0.6F, 0.6F);
    public static final class_2248 field_10102 = block("sand", 0.5F, 0.5F);
    public static final class_2248 field_10534 = block("red_sand", 0.5F, 0.5F);
    public static final class_2248 field_10255 = block("gravel", 0.6F, 0.6F);
    public static final class_2248 field_9979 = block("sandstone", 0.8F, 0.8F);
    public static final class_2248 field_10292 = block("chiseled_sandstone", 0.8F, 0.8F);
    public static final class_2248 field_10361 = block("cut_sandstone", 0.8F, 0.8F);
    public static final class_2248 field_10467 = block("smooth_sandstone", 2, 6);
    public static final class_2248 field_10344 = block("red_sandstone", 0.8F, 0.8F);
    public static final class_2248 field_10117 = block("chiseled_red_sandstone", 0.8F, 0.8F);
    public static final class_2248 field_10518 = block("cut_red_sandstone", 0.8F, 0.8F);
    public static final class_2248 field_10483 = block("smooth_red_sandstone", 2, 6);
    /**
     * Snow is a plain block here, with no layers property, unlike Minecraft's snow layer block
     * class.
     */
    public static final class_2248 field_10477 = register("snow", new class_2248(of(0.1F, 0.1F).method_9634()));
    public static final class_2248 field_10491 = block("snow_block", 0.2F, 0.2F);
    public static final class_2248 field_27879 = register("powder_snow", new class_2248(of(0.25F, 0.25F).method_9634()));
    public static final class_2248 field_10515 = block("netherrack", 0.4F, 0.4F);
    public static final class_2248 field_22120 = block("crimson_nylium", 0.4F, 0.4F);
    public static final class_2248 field_22113 = block("warped_nylium", 0.4F, 0.4F);
    public static final class_2248 field_10471 = block("end_stone", 3, 9);
    public static final class_2248 field_23869 = block("blackstone", 1.5F, 6);
    public static final class_2248 field_22091 = register("basalt", new class_2465(of(1.25F, 4.2F)));
    public static final class_2248 field_23151 = register("polished_basalt", new class_2465(of(1.25F, 4.2F)));
    public static final class_2248 field_29032 = block("smooth_basalt", 1.25F, 4.2F);
    public static final class_2248 field_10114 = block("soul_sand", 0.5F, 0.5F);
    public static final class_2248 field_22090 = block("soul_soil", 0.5F, 0.5F);
    public static final class_2248 field_37568 = block("sculk", 0.2F, 0.2F);
    public static final class_2248 field_37569 = register("sculk_vein", new class_2248(of(0.2F, 0.2F).method_9634()));
    /**
     * The sculk blocks, torches, brewing stand and lava cauldron keep Minecraft's light levels but
     * are plain blocks here, not their own classes.
     */
    public static final class_2248 field_37570 = register("sculk_catalyst", new class_2248(of(3, 3).method_9631(s -> 6)));
    public static final class_2248 field_37571 = block("sculk_shrieker", 3, 3);
    public static final class_2248 field_28108 = register("sculk_sensor", new class_2248(of(1.5F, 1.5F).method_9631(s -> 1)));
    public static final class_2248 field_43231 = register("calibrated_sculk_sensor", new class_2248(of(1.5F, 1.5F).method_9631(s -> 1)));

    public static final class_2248 field_10033 = register("glass", new class_2248(of(0.3F, 0.3F).method_22488()));
    public static final class_2248 field_10212 = block("iron_ore", 3, 3);
    public static final class_2248 field_10085 = block("iron_block", 5, 6);
    public static final class_2248 field_10431 = register("oak_log", new class_2465(of(2, 2)));
    public static final class_2248 field_10161 = block("oak_planks", 2, 3);
    public static final class_2248 field_10563 = register("oak_stairs", new class_2510(field_10161.method_9564(), of(2, 3)));
    public static final class_2248 field_10503 = register("oak_leaves", new class_2397(of(0.2F, 0.2F).method_22488().method_9640()));
    public static final class_2248 field_10376 = register("bamboo", new class_2248(of(1, 1).method_22488()));
    public static final class_2248 field_10238 = block("cactus", 0.4F, 0.4F);
    public static final class_2248 field_10359 = block("melon", 1, 1);
    public static final class_2248 field_10504 = block("bookshelf", 1.5F, 1.5F);
    public static final class_2248 field_40276 = block("chiseled_bookshelf", 1.5F, 1.5F);
    public static final class_2248 field_9980 = block("crafting_table", 2.5F, 2.5F);
    public static final class_2248 field_10181 = block("furnace", 3.5F, 3.5F);
    public static final class_2248 field_10034 = register("chest", new class_2281(of(2.5F, 2.5F)));
    public static final class_2248 field_10576 = register("iron_bars", new class_2389(of(5, 6).method_22488()));
    public static final class_2248 field_9973 = register("iron_door", new class_2323(of(5, 5).method_22488(), new class_8177("iron")));
    public static final class_2248 field_10453 = register("iron_trapdoor", new class_2248(of(5, 5).method_22488()));
    public static final class_2248 field_16332 = block("bell", 5, 5);

    // redstone
    public static final class_2248 field_10002 = block("redstone_block", 5, 6);
    public static final class_2248 field_10091 = register("redstone_wire", new class_2457(of(0, 0).method_9634()));
    public static final class_2248 field_10523 = register("redstone_torch", new class_2248(of(0, 0).method_9634().method_9631(s -> 7)));
    public static final class_2248 field_10301 = register("redstone_wall_torch", new class_2248(of(0, 0).method_9634().method_9631(s -> 7)));
    public static final class_2248 field_10450 = register("repeater", new class_2312(of(0, 0)));
    public static final class_2248 field_10377 = register("comparator", new class_2312(of(0, 0)));
    public static final class_2248 field_10282 = block("observer", 3, 3);
    public static final class_2248 field_22422 = block("target", 0.5F, 0.5F);
    public static final class_2248 field_10524 = block("redstone_lamp", 0.3F, 0.3F);
    public static final class_2248 field_10560 = block("piston", 1.5F, 1.5F);
    public static final class_2248 field_10615 = block("sticky_piston", 1.5F, 1.5F);
    public static final class_2248 field_10379 = block("piston_head", 1.5F, 1.5F);
    public static final class_2248 field_10008 = register("moving_piston", new class_2248(of(-1, -1).method_22488()));
    public static final class_2248 field_10200 = block("dispenser", 3.5F, 3.5F);
    public static final class_2248 field_10228 = block("dropper", 3.5F, 3.5F);
    public static final class_2248 field_10312 = block("hopper", 3, 4.8F);
    public static final class_2248 field_10179 = block("note_block", 0.8F, 0.8F);
    public static final class_2248 field_10363 = register("lever", new class_2248(of(0.5F, 0.5F).method_9634()));
    public static final class_2248 field_10429 = block("daylight_detector", 0.2F, 0.2F);
    public static final class_2248 field_10589 = register("tripwire", new class_2248(of(0, 0).method_9634()));
    public static final class_2248 field_10348 = register("tripwire_hook", new class_2248(of(0, 0).method_9634()));
    public static final class_2248 field_27171 = register("lightning_rod", new class_2248(of(3, 6).method_22488()));
    public static final class_2248 field_10167 = register("rail", new class_2241(of(0.7F, 0.7F).method_9634()));
    public static final class_2248 field_10425 = register("powered_rail", new class_2241(of(0.7F, 0.7F).method_9634()));
    public static final class_2248 field_10025 = register("detector_rail", new class_2241(of(0.7F, 0.7F).method_9634()));
    public static final class_2248 field_10546 = register("activator_rail", new class_2241(of(0.7F, 0.7F).method_9634()));

    // villager job sites
    public static final class_2248 field_16330 = block("lectern", 2.5F, 2.5F);
    public static final class_2248 field_17563 = block("composter", 0.6F, 0.6F);
    public static final class_2248 field_16328 = register("barrel", new class_3708(of(2.5F, 2.5F)));
    public static final class_2248 field_16333 = block("blast_furnace", 3.5F, 3.5F);
    public static final class_2248 field_16334 = block("smoker", 3.5F, 3.5F);
    public static final class_2248 field_10333 = register("brewing_stand", new class_2248(of(0.5F, 0.5F).method_22488().method_9631(s -> 1)));
    public static final class_2248 field_16336 = block("cartography_table", 2.5F, 2.5F);
    public static final class_2248 field_16331 = block("fletching_table", 2.5F, 2.5F);
    public static final class_2248 field_16337 = block("grindstone", 2, 6);
    public static final class_2248 field_10083 = block("loom", 2.5F, 2.5F);
    public static final class_2248 field_16329 = block("smithing_table", 2.5F, 2.5F);
    public static final class_2248 field_16335 = block("stonecutter", 3.5F, 3.5F);
    public static final class_2248 field_10593 = block("cauldron", 2, 2);
    public static final class_2248 field_27097 = block("water_cauldron", 2, 2);
    public static final class_2248 field_27098 = register("lava_cauldron", new class_2248(of(2, 2).method_9631(s -> 15)));
    public static final class_2248 field_27878 = block("powder_snow_cauldron", 2, 2);

    private static class_4970.class_2251 of(float hardness, float resistance) {
        return class_4970.class_2251.method_9637().method_9629(hardness, resistance);
    }

    /**
     * Every block made here is a plain class_2248 with hardness and resistance only, whereas
     * Minecraft gives many, such as piston, hopper and furnace, their own classes, sounds and map
     * colors.
     */
    private static class_2248 block(String name, float hardness, float resistance) {
        return register(name, new class_2248(of(hardness, resistance)));
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, new class_2960("minecraft", name), block);
    }
}
