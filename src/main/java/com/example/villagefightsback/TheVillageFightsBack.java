/*
 * Runs once at mod load through Fabric's ModInitializer. onInitialize registers the mod's content,
 * then flammability, triggers, brewing mixes and networking. Next it reads and applies the common
 * config file, and last it starts the server reference and the event handlers.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.mixin.PotionBrewingInvoker;
import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.platform.ModEventHandlers;
import com.example.villagefightsback.platform.ServerRef;
import com.example.villagefightsback.platform.event.ModEventSources;
import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1802;
import net.minecraft.class_1847;

import org.slf4j.Logger;

// Mod entry point: every concern sits in its own subsystem class; this class only wires them up.
public class TheVillageFightsBack implements ModInitializer {

    public static final String MODID = "thevillagefightsback";
    public static final Logger LOGGER = LogUtils.getLogger();

    @Override
    public void onInitialize() {
        // Wire everything
        ModPathTypes.init();
        ModEntities.register();
        ModBlocks.register();
        ModItems.register();
        ModArmor.register();
        ModEffects.register();
        ModPotions.register();
        ModPaintings.register();
        ModVillagers.register();
        ModEnchantments.register();
        ModParticles.register();

        ModSounds.register();
        ModLoot.register();
        // Both flammability scans walk the block registry, so they must come after
        // ModBlocks.register or they find nothing to mark.
        CheapScaffoldBlock.registerFlammability();
        FertileLeavesBlock.registerFlammability();
        LimboElytraEvents.register();
        ModTriggers.register();
        // The mixes call get() on mod items and potions, so they follow ModItems and ModPotions
        // registration.
        registerBrewing();
        ModNetwork.register();

        // Load the settings (config/thevillagefightsback-common.toml).
        Config.SPEC.loadFrom(FabricLoader.getInstance().getConfigDir().resolve("thevillagefightsback-common.toml"));
        // Registration above runs before the file is read, so only the steps after this line see
        // the loaded settings.
        Config.apply();

        ServerRef.init();
        ModEventHandlers.registerCommon();
        ModEventSources.init();
        LOGGER.info("[The Village Fights Back] loaded.");
    }

    /**
     * Brewing recipes: the Emerald Virus from an Emerald Apple, its strong
     * variant, and the long Darius special effect.
     */
    private static void registerBrewing() {
        // Each mix turns the first potion plus the ingredient item into the third: here the
        // Emerald Apple turns class_1847.field_8999 into the Emerald Virus.
        PotionBrewingInvoker.invokeAddMix(class_1847.field_8999, ModItems.EMERALD_APPLE.get(), ModPotions.EMERALD_VIRUS.get());
        PotionBrewingInvoker.invokeAddMix(ModPotions.EMERALD_VIRUS.get(), class_1802.field_8601, ModPotions.EMERALD_VIRUS_STRONG.get());
        PotionBrewingInvoker.invokeAddMix(ModPotions.DARIUS_SPECIAL_EFFECT.get(), class_1802.field_8725, ModPotions.DARIUS_SPECIAL_EFFECT_LONG.get());
    }
}
