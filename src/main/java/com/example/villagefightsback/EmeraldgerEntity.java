package com.example.villagefightsback;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1646;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A guard of the Unleashed Brain Node: a villager it killed, risen on its side. A villager by
 * class, so villager counts leave it out by name.
 */
public class EmeraldgerEntity extends class_1646 {

    public EmeraldgerEntity(class_1299<? extends EmeraldgerEntity> type, class_1937 level) {
        super(type, level);
    }

    /** A villager's health and speed. */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.5);
    }
}
