/*
 * Holds the chunk-load event as a nested class carrying the level and the chunk. The server's
 * chunk-load callback posts it, and it reaches handlers that take ChunkEvent.Load.
 */
package com.example.villagefightsback.platform.event;

import net.minecraft.class_1937;
import net.minecraft.class_2791;

/** Chunk events. */
public final class ChunkEvent {
    private ChunkEvent() {}

    /** A chunk has loaded into a level. */
    public static class Load extends Event {
        private final class_1937 level;
        private final class_2791 chunk;

        public Load(class_1937 level, class_2791 chunk) {
            this.level = level;
            this.chunk = chunk;
        }

        public class_1937 getLevel() {
            return level;
        }

        public class_2791 getChunk() {
            return chunk;
        }
    }
}
