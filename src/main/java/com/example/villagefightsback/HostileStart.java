package com.example.villagefightsback;

import net.minecraft.class_3222;

/**
 * The start on Hostile or Nightmare: the player begins as an Enemy of the Village (-100, the
 * book's "forever an enemy of the village"). Other difficulties change nothing.
 */
public final class HostileStart {

    /** The book's Enemy of the Village mark. */
    private static final int ENEMY = -100;

    private HostileStart() {}

    public static void apply(class_3222 player) {
        Difficulty difficulty = Difficulty.current();
        if (difficulty != Difficulty.HOSTILE && difficulty != Difficulty.NIGHTMARE) return;
        ReputationData reputation = ReputationData.get(player.method_5682());
        int now = reputation.get(player.method_5667());
        // Brought down to the mark, never further, so a repeated call changes nothing.
        if (now > ENEMY) reputation.add(player, ENEMY - now, "hostile start");
    }
}
