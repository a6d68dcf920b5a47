/* Stand-in for Minecraft's ItemPlacementContext. */
package net.minecraft;

public class class_1750 extends class_1838 {
    private final class_2338 placementPos;

    public class_1750(class_1838 context) {
        super(context.method_8045(), context.method_8036(), context.method_20287(), context.method_8041(), context.method_17698());
        class_2338 clicked = context.method_17698().method_17777();
        this.placementPos = replaceable(context.method_8045().method_8320(clicked))
                ? clicked : clicked.method_10093(context.method_17698().method_17780());
    }

    /**
     * Only air or the tag counts as replaceable, not the block's own replace check as in
     * Minecraft.
     */
    private static boolean replaceable(class_2680 state) {
        return state.method_26215() || state.method_26164(class_3481.field_44469);
    }

    @Override
    public class_2338 method_8037() {
        return placementPos;
    }

    public boolean method_7716() {
        return replaceable(method_8045().method_8320(placementPos));
    }
}
