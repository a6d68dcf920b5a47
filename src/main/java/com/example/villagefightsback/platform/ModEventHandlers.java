package com.example.villagefightsback.platform;

import com.example.villagefightsback.StartingItems;
import com.example.villagefightsback.SurvivalCache;
import com.example.villagefightsback.UnleashedManager;
import com.example.villagefightsback.VillageChestProtection;

/** Puts the mod's subscriber classes on the {@link EventBus}. */
public final class ModEventHandlers {
    private ModEventHandlers() {}

    /** One line per subscriber class. */
    public static void registerCommon() {
        EventBus.register(StartingItems.class);
        EventBus.register(SurvivalCache.class);
        EventBus.register(VillageChestProtection.class);
        EventBus.register(UnleashedManager.class);
    }
}
