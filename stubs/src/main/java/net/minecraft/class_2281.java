/* Stand-in for Minecraft's ChestBlock. */
package net.minecraft;

public class class_2281 extends class_2237 {

    public class_2281(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new class_2595(pos, state);
    }

    /** getInventory. The stand-in has no chest types: a chest joins the same chest beside it. */
    public static class_1263 method_17458(class_2281 block, class_2680 state, class_1937 world, class_2338 pos, boolean ignoreBlocked) {
        // ignoreBlocked is unused here; Minecraft gives null for a chest blocked above unless it
        // is true.
        if (!(world.method_8321(pos) instanceof class_2595 chest)) return null;
        for (class_2350 side : class_2350.values()) {
            class_2338 next = pos.method_10093(side);
            if (side.method_10164() == 0 && world.method_8320(next).method_27852(block)
                    && world.method_8321(next) instanceof class_2595 other) return new class_1258(chest, other);
        }
        return chest;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (world.field_9236) return class_1269.field_5812;
        if (player instanceof class_3222 serverPlayer && world.method_8321(pos) instanceof class_2595 chest) {
            serverPlayer.openContainer(chest);
        }
        return class_1269.field_21466;
    }
}
