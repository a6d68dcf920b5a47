package com.example.villagefightsback;

import java.util.List;

import net.minecraft.class_4208;

/** A brain node's reflexes, as the node panel lists them. */
public final class BrainReflexes {
    private BrainReflexes() {}

    /** The node's last reflexes, oldest first: none, as no reflex exists in the mod yet. */
    public static List<String> logFor(class_4208 pos) {
        return List.of();
    }
}
