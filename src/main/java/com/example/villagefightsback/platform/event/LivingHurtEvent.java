package com.example.villagefightsback.platform.event;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

/** A living entity is about to take damage; the amount left here is applied, a cancelled hurt applies none. */
public class LivingHurtEvent extends Event {
    private final class_1309 entity;
    private final class_1282 source;
    private float amount;

    public LivingHurtEvent(class_1309 entity, class_1282 source, float amount) {
        this.entity = entity;
        this.source = source;
        this.amount = amount;
    }

    public class_1309 getEntity() {
        return entity;
    }

    public class_1282 getSource() {
        return source;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }
}
