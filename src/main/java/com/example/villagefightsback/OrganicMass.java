package com.example.villagefightsback;

import java.util.List;

import net.minecraft.class_4208;

/** A brain node's organic mass, as the node panel lists it. */
public final class OrganicMass {
    private OrganicMass() {}

    /** The node's last organic-mass events, oldest first: none, as nothing gathers organic mass yet. */
    public static List<String> logFor(class_4208 pos) {
        return List.of();
    }
}
