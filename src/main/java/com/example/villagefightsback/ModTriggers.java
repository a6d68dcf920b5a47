package com.example.villagefightsback;

import com.example.villagefightsback.platform.PersistentData;

import net.minecraft.class_2960;
import net.minecraft.class_3222;

/** The mod's advancement criteria. */
public final class ModTriggers {

    private ModTriggers() {}

    /** Met when a player raises a grave's occupant with the Limbo scythe. */
    public static final Criterion RESURRECTION = new Criterion(new class_2960(TheVillageFightsBack.MODID, "resurrection"));

    /**
     * No advancement names a criterion, so there is no criteria list to hand them to;
     * each criterion records itself on the player.
     */
    public static void register() {}

    /** A criterion that, once triggered, stays met for that player (kept in the player's persisted data). */
    public static final class Criterion {
        private final class_2960 id;

        Criterion(class_2960 id) {
            this.id = id;
        }

        public void trigger(class_3222 player) {
            PersistentData.of(player).method_10556(id.toString(), true);
        }

        public boolean isMet(class_3222 player) {
            return PersistentData.of(player).method_10577(id.toString());
        }
    }
}
