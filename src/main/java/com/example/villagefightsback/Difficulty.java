package com.example.villagefightsback;

import net.minecraft.class_124;

/** The mod's difficulty, chosen once per world; its id is what the config and saves hold. */
public enum Difficulty {
    PEACEFUL(0, "Peaceful", class_124.field_1060),
    NEUTRAL(1, "Neutral", class_124.field_1054),
    HOSTILE(2, "Hostile", class_124.field_1061),
    NIGHTMARE(3, "Nightmare", class_124.field_1079);

    private final int id;
    private final String title;
    private final class_124 colour;

    Difficulty(int id, String title, class_124 colour) {
        this.id = id;
        this.title = title;
        this.colour = colour;
    }

    public int id() {
        return id;
    }

    public String title() {
        return title;
    }

    public class_124 colour() {
        return colour;
    }

    /** The difficulty with this id; NEUTRAL for an unknown id. */
    public static Difficulty byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : NEUTRAL;
    }

    /** The difficulty in force (Config.DIFFICULTY). */
    public static Difficulty current() {
        return byId(Config.DIFFICULTY.get());
    }

    /**
     * Whether the world's brain node is placed at the spawn instead of the player getting the bell or
     * starter cache. Nothing in the mod names a difficulty that does this, so none does.
     */
    public boolean placesBrainNodeAtSpawn() {
        return false;
    }
}
