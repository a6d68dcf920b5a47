package com.example.villagefightsback;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

/** Path block one pixel lower than a full cube, for both the outline and the collision shape. */
public class VillagePathBlock extends class_2248 {
    /**
     * Coordinates are in sixteenths of a block, so a height of 15 is one pixel short of a full
     * cube.
     */
    private static final class_265 SHAPE = method_9541(0, 0, 0, 16, 15, 16);

    public VillagePathBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Returns the same shape as the outline, so entities stand on the visible top surface.
     */
    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
