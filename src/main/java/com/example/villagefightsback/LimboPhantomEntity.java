/*
 * A phantom with its own entity type. It adds no behaviour beyond its attribute builder.
 */
package com.example.villagefightsback;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1593;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

/** The Limbo phantom: a phantom of Limbo, drawn by LimboPhantomRenderer. */
public class LimboPhantomEntity extends class_1593 {

    public LimboPhantomEntity(class_1299<? extends LimboPhantomEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * It gives only the base mob attributes and sets no values of its own.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828();
    }
}
