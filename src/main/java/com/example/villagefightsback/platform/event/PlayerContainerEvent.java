/*
 * Holds the container-close event as a nested class. Its getEntity returns the closing player,
 * named like the accessor on the other player events.
 */
package com.example.villagefightsback.platform.event;

import net.minecraft.class_1657;

/** Container screen events. */
public final class PlayerContainerEvent {
    private PlayerContainerEvent() {}

    /** A player closes an open container. */
    public static class Close extends Event {
        private final class_1657 player;

        public Close(class_1657 player) {
            this.player = player;
        }

        public class_1657 getEntity() {
            return player;
        }
    }
}
