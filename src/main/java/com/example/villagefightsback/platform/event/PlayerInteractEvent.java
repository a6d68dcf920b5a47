/*
 * Holds the block right-click event as a nested class with the player, level and clicked position.
 */
package com.example.villagefightsback.platform.event;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

/** Player interaction events. */
public final class PlayerInteractEvent {
    private PlayerInteractEvent() {}

    /** A player right-clicks a block; a cancelled click does nothing. */
    public static class RightClickBlock extends Event {
        private final class_1657 player;
        private final class_1937 level;
        private final class_2338 pos;

        /**
         * The use-block callback builds this with the hit block's position. If a handler cancels
         * it, the callback answers with a failing result.
         */
        public RightClickBlock(class_1657 player, class_1937 level, class_2338 pos) {
            this.player = player;
            this.level = level;
            this.pos = pos;
        }

        public class_1657 getEntity() {
            return player;
        }

        public class_1937 getLevel() {
            return level;
        }

        public class_2338 getPos() {
            return pos;
        }
    }
}
