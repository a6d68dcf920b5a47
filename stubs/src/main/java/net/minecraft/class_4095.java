/* Stand-in for Minecraft's Brain (yarn: net.minecraft.entity.ai.brain.Brain) - plain replacement for running the mod here. */
package net.minecraft;

import com.mojang.serialization.Dynamic;

/** A mob's memory and activities; the stand-in brain holds none. */
public class class_4095<E extends class_1309> {

    /** Profile: makes brains of one layout. */
    public static class class_5303<E extends class_1309> {
        /** deserialize. */
        public class_4095<E> method_28335(Dynamic<?> data) {
            return new class_4095<>();
        }
    }
}
