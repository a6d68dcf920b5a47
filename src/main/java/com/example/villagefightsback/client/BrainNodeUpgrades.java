package com.example.villagefightsback.client;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/** The upgrades each Brain Node level grants, as the node panel shows them. */
public final class BrainNodeUpgrades {
    private BrainNodeUpgrades() {}

    /** One upgrade; drawn as its entity, else its texture, else its item icon. */
    public record Upgrade(class_2561 name, class_2561 desc, class_1799 icon, class_2960 texture, class_1299<?> entity) {}

    /** The upgrades of a level: none, as the mod defines no upgrade yet. */
    public static List<Upgrade> forLevel(int level) {
        return List.of();
    }
}
