/* Stand-in for Minecraft's Brain. */
package net.minecraft;

import com.mojang.serialization.Dynamic;

public class class_4095<E extends class_1309> {

    public static class class_5303<E extends class_1309> {
        /**
         * Ignores data, which Minecraft reads memories from.
         */
        public class_4095<E> method_28335(Dynamic<?> data) {
            return new class_4095<>();
        }
    }
}
