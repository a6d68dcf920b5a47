/* Stand-in for Minecraft's BlockItem. */
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        field_8003.put(block, this);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return method_7712(new class_1750(context));
    }

    public class_1269 method_7712(class_1750 context) {
        if (!context.method_7716()) return class_1269.field_5811;
        if (!method_7708(context, block.method_9564())) return class_1269.field_5811;
        class_1657 player = context.method_8036();
        if (player == null || !player.method_31549().field_7477) context.method_8041().method_7934(1);
        return context.method_8045().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    /**
     * Places the block's default state with no placement-state choice, collision check or sound,
     * unlike Minecraft.
     */
    protected boolean method_7708(class_1750 context, class_2680 state) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        if (!world.method_8652(pos, state, 11)) return false;
        block.method_9567(world, pos, state, context.method_8036(), context.method_8041());
        return true;
    }
}
