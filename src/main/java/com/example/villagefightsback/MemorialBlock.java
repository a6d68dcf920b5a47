package com.example.villagefightsback;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

/** The memorial: a grave marker whose block entity keeps the occupant to be raised. */
public class MemorialBlock extends class_2237 {

    public MemorialBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new MemorialBlockEntity(pos, state);
    }
}
