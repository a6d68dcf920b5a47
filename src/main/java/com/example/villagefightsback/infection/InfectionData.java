package com.example.villagefightsback.infection;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;

/** A level's infection tally, kept in its saved data. */
public class InfectionData extends class_18 {

    private static final String NAME = "thevillagefightsback_infection";

    /** Blocks infection has converted in this level; nothing in the mod converts one yet. */
    private int converted;

    public static InfectionData get(class_3218 level) {
        return level.method_17983().method_17924(InfectionData::load, InfectionData::new, NAME);
    }

    public int convertedCount() {
        return converted;
    }

    public static InfectionData load(class_2487 tag) {
        InfectionData data = new InfectionData();
        data.converted = tag.method_10550("Converted");
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        tag.method_10569("Converted", converted);
        return tag;
    }
}
