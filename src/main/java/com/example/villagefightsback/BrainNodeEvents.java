package com.example.villagefightsback;

import net.minecraft.class_1297;
import net.minecraft.class_1439;
import net.minecraft.class_1646;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_4208;

/** What happens around a Village Brain Node: its defenders, its level-up message and its lifecycle hooks. */
public final class BrainNodeEvents {
    private BrainNodeEvents() {}

    /**
     * A node's reach: its defenders are counted and its village nodes crumble within it. 48 blocks
     * is about half the span of a generated village, so one node covers one village.
     */
    public static final int INCOME_RADIUS = 48;

    /**
     * Living defenders within {@link #INCOME_RADIUS} of the node: {villagers, guards, golems}.
     * Guards are the Unleashed Brain Node's {@link EmeraldgerEntity}s, the only guards the mod has;
     * they are villagers by class and so are left out of the villager count.
     */
    public static int[] countDefenderTypes(class_3218 level, class_2338 pos) {
        class_238 box = new class_238(pos).method_1014(INCOME_RADIUS);
        int villagers = level.method_8390(class_1646.class, box,
                v -> v.method_5805() && !(v instanceof EmeraldgerEntity)).size();
        int guards = level.method_8390(EmeraldgerEntity.class, box, class_1297::method_5805).size();
        int golems = level.method_8390(class_1439.class, box, class_1297::method_5805).size();
        return new int[] { villagers, guards, golems };
    }

    /** The chat line for a node that has reached {@code level}. */
    public static String phaseBanner(int level) {
        return "\u00a7aThe Village Brain Node grows to level \u00a7e" + level
                + (level >= BrainNodeData.Econ.MAX_LEVEL ? " \u00a77(its final stage)" : "") + "\u00a7a.";
    }

    /** A new node's birth scouts: nothing in the mod says what a scout does, so none is scheduled. */
    public static void scheduleBirthScouts(class_3218 level, class_2338 pos) {
    }

    /** A node's removal (a fall): nothing in the mod reads such a record yet, so none is kept. */
    public static void recordRemoval(class_4208 pos) {
    }

    /** A node's survey backoff: no survey runs in the mod yet, so there is no backoff to clear. */
    public static void clearSurveyBackoff(class_4208 pos) {
    }
}
