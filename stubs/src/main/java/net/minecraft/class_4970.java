/* Stand-in for Minecraft's AbstractBlock. */
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    protected final class_2251 field_23155;

    protected class_4970(class_2251 settings) {
        this.field_23155 = settings;
    }

    /** asItem */
    public abstract class_1792 method_8389();

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_265.FULL_CUBE;
    }

    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return field_23155.collidable ? method_9530(state, world, pos, context) : class_265.EMPTY;
    }

    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 builder) {
        // Minecraft builds drops from the block's loot table; this stub drops one stack of the
        // block's own item, or nothing if that stack is empty.
        class_1799 stack = new class_1799(method_8389());
        return stack.method_7960() ? List.of() : List.of(stack);
    }

    public float method_36555() {
        return field_23155.hardness;
    }

    public static class class_2251 {
        float hardness;
        float resistance;
        ToIntFunction<class_2680> luminance = state -> 0;
        boolean collidable = true;
        boolean opaque = true;
        boolean randomTicks;

        private class_2251() {}

        /** create */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 from = block.field_23155, s = new class_2251();
            s.hardness = from.hardness;
            s.resistance = from.resistance;
            s.luminance = from.luminance;
            s.collidable = from.collidable;
            s.opaque = from.opaque;
            s.randomTicks = from.randomTicks;
            return s;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        /** strength */
        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        /** luminance */
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            this.luminance = luminance;
            return this;
        }

        /** nonOpaque */
        public class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        /** noCollision */
        public class_2251 method_9634() {
            this.collidable = false;
            this.opaque = false;
            return this;
        }

        /** ticksRandomly */
        public class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return field_24739 == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            return class_3481.contains(tag, field_24739);
        }

        public boolean method_26215() {
            // Only this one block counts as air here; in Minecraft cave air and void air are air
            // as well.
            return field_24739 == class_2246.field_10124;
        }

        public int method_26213() {
            return field_24739.field_23155.luminance.applyAsInt((class_2680) this);
        }

        public boolean method_51366() {
            return !method_26215() && field_24739.field_23155.collidable;
        }

        public class_3610 method_26227() {
            // Only a waterlogged property gives water here; Minecraft asks the block, so water and
            // lava blocks themselves report their fluid.
            return method_28498(class_2741.field_12508) && method_11654(class_2741.field_12508) ? class_3610.WATER : class_3610.EMPTY;
        }
    }
}
