/* Stand-in for Minecraft's Heightmap. */
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    private class_2902() {}

    public enum class_2903 {
        field_13194(state -> !state.method_26215()),
        field_13203(state -> state.method_51366() || !state.method_26227().method_15769());

        private final Predicate<class_2680> blocks;

        class_2903(Predicate<class_2680> blocks) {
            this.blocks = blocks;
        }

        /** Host: whether the state counts as the top of a column. */
        public boolean test(class_2680 state) {
            return blocks.test(state);
        }
    }
}
