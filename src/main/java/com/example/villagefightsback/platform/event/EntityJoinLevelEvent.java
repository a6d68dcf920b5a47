package com.example.villagefightsback.platform.event;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

/** An entity is about to be added to a level; a cancelled join keeps it out. */
public class EntityJoinLevelEvent extends Event {
    private final class_1297 entity;
    private final class_1937 level;
    private final boolean loadedFromDisk;

    public EntityJoinLevelEvent(class_1297 entity, class_1937 level, boolean loadedFromDisk) {
        this.entity = entity;
        this.level = level;
        this.loadedFromDisk = loadedFromDisk;
    }

    public class_1297 getEntity() {
        return entity;
    }

    public class_1937 getLevel() {
        return level;
    }

    public boolean loadedFromDisk() {
        return loadedFromDisk;
    }
}
