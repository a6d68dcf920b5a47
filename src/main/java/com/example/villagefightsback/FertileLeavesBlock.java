/*
 * Makes every block of this leaves type burn like class_2246.field_10503 by copying that block's
 * entry in Fabric's default flammability registry.
 */
package com.example.villagefightsback;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2397;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Fertile leaves, which burn like oak leaves.
 */
public class FertileLeavesBlock extends class_2397 {

    public FertileLeavesBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * Make the leaves flammable and have the same fire spread/speed as oak leaves
     */
    public static void registerFlammability() {
        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        // The reference entry is read once, and its burn and spread chances are reused for each
        // match.
        FlammableBlockRegistry.Entry oak = fire.get(class_2246.field_10503);

        int registered = 0;
        // Scanning the whole block registry catches every registered instance, subclasses
        // included, but only those already registered when this runs.
        for (class_2248 block : class_7923.field_41175) {
            if (block instanceof FertileLeavesBlock) {
                fire.add(block, oak.getBurnChance(), oak.getSpreadChance());
                registered++;
            }
        }

        TheVillageFightsBack.LOGGER.info("[The Village Fights Back] {} fertile leaf blocks burn like oak leaves ({}/{}).",
                registered, oak.getBurnChance(), oak.getSpreadChance());
    }
}
