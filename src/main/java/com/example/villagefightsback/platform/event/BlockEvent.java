/*
 * Groups block events as nested classes; only the nested class is posted. EntityPlaceEvent keeps
 * the placer, level, position and placed state in final fields set once by its constructor.
 * Handlers receive it by taking BlockEvent.EntityPlaceEvent itself, since the bus matches the
 * exact class.
 */
package com.example.villagefightsback.platform.event;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/** Block events. */
public final class BlockEvent {
    private BlockEvent() {}

    /** An entity has placed a block; posted once the state is in the level. */
    public static class EntityPlaceEvent extends Event {
        private final class_1297 entity;
        private final class_1937 level;
        private final class_2338 pos;
        private final class_2680 placedBlock;

        /**
         * Nothing here checks its arguments, so handlers must test getEntity before using it.
         */
        public EntityPlaceEvent(class_1297 entity, class_1937 level, class_2338 pos, class_2680 placedBlock) {
            this.entity = entity;
            this.level = level;
            this.pos = pos;
            this.placedBlock = placedBlock;
        }

        /** The placer; may be null. */
        public class_1297 getEntity() {
            return entity;
        }

        public class_1937 getLevel() {
            return level;
        }

        public class_2338 getPos() {
            return pos;
        }

        public class_2680 getPlacedBlock() {
            return placedBlock;
        }
    }
}
