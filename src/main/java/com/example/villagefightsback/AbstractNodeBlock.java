package com.example.villagefightsback;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/** Base of the village node blocks a brain node keeps ({@link BrainNodeData#nodes}); they crumble when it falls. */
public abstract class AbstractNodeBlock extends class_2248 {
    protected AbstractNodeBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
