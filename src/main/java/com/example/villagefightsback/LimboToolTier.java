/*
 * A single-constant tool material whose getters each return a fixed number.
 */
package com.example.villagefightsback;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

/**
 * The Limbo scythe's tool material: netherite's numbers, repaired with Limbo ingots.
 */
public enum LimboToolTier implements class_1832 {
    INSTANCE;

    @Override
    public int method_8025() {
        return 2031;
    }

    @Override
    public float method_8027() {
        return 9.0f;
    }

    @Override
    public float method_8028() {
        return 4.0f;
    }

    @Override
    public int method_8024() {
        return 4;
    }

    @Override
    public int method_8026() {
        return 15;
    }

    @Override
    public class_1856 method_8023() {
        // The repair ingredient is built on each call from whatever ModItems.LIMBO_INGOT yields,
        // so that item must exist by the time repair is checked.
        return class_1856.method_8091(ModItems.LIMBO_INGOT.get());
    }
}
