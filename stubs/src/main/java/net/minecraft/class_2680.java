/* Stand-in for Minecraft's BlockState (yarn: net.minecraft.block.BlockState) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.Map;

/** A block with its property values. */
public class class_2680 extends class_4970.class_4971 {

    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
        super(block, entries);
    }
}
