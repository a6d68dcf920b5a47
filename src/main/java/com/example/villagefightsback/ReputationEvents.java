package com.example.villagefightsback;

import net.minecraft.class_3222;

/** Reputation changes for what players do to the village. */
public final class ReputationEvents {
    private ReputationEvents() {}

    /** The book: -500 for swinging at the brain node. */
    public static void onMinedBrainNode(class_3222 player) {
        ReputationData.get(player.method_5682()).add(player, -500, "swung at the brain node");
    }
}
