package com.example.villagefightsback.platform.event;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

/** A living entity is about to die; a cancelled death does not happen. */
public class LivingDeathEvent extends Event {
    private final class_1309 entity;
    private final class_1282 source;

    public LivingDeathEvent(class_1309 entity, class_1282 source) {
        this.entity = entity;
        this.source = source;
    }

    public class_1309 getEntity() {
        return entity;
    }

    public class_1282 getSource() {
        return source;
    }
}
