package com.example.villagefightsback.platform;

import com.example.villagefightsback.ConfigCommand;
import com.example.villagefightsback.ScytheSouls;
import com.example.villagefightsback.StartingItems;
import com.example.villagefightsback.SurvivalCache;
import com.example.villagefightsback.UnleashedManager;
import com.example.villagefightsback.VillageChestProtection;
import com.example.villagefightsback.WorldModeEvents;

/** Puts the mod's subscriber classes on the {@link EventBus}. */
public final class ModEventHandlers {
    private ModEventHandlers() {}

    /** One line per subscriber class. */
    public static void registerCommon() {
        EventBus.register(StartingItems.class);
        EventBus.register(SurvivalCache.class);
        EventBus.register(VillageChestProtection.class);
        EventBus.register(UnleashedManager.class);
        EventBus.register(WorldModeEvents.class);
        EventBus.register(ScytheSouls.class);
        // Fabric-side hooks of the world setup and the config command.
        WorldModeEvents.register();
        ConfigCommand.register();
    }
}
