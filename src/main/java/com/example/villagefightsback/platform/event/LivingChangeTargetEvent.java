package com.example.villagefightsback.platform.event;

import net.minecraft.class_1309;

/** A mob is about to change its target; a cancelled change keeps the old target. */
public class LivingChangeTargetEvent extends Event {
    private final class_1309 entity;
    private final class_1309 newTarget;

    public LivingChangeTargetEvent(class_1309 entity, class_1309 newTarget) {
        this.entity = entity;
        this.newTarget = newTarget;
    }

    public class_1309 getEntity() {
        return entity;
    }

    /** The target it would take; null when it is clearing its target. */
    public class_1309 getNewTarget() {
        return newTarget;
    }
}
