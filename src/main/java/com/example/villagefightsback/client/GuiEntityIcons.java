package com.example.villagefightsback.client;

import net.minecraft.class_1299;
import net.minecraft.class_332;

/** Draws an entity type as a small GUI icon. */
public final class GuiEntityIcons {
    private GuiEntityIcons() {}

    /**
     * Draws {@code type} at (x, y); false when it cannot. It cannot here: no upgrade names an
     * entity yet and there is no client world to build one in, so callers fall back to the
     * texture or item icon.
     */
    public static boolean render(class_332 graphics, int x, int y, class_1299<?> type, int scale) {
        return false;
    }
}
