/* Stand-in for Minecraft's Items. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class class_1802 {
    private class_1802() {}

    /** AIR */
    public static final class_1792 field_8162 = register("air", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_16315 = register("bell", new class_1747(class_2246.field_16332, new class_1792.class_1793()));
    public static final class_1792 field_27022 = register("copper_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8695 = register("gold_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8687 = register("emerald", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8463 = register("golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8367 = register("enchanted_golden_apple", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8601 = register("glowstone_dust", new class_1792(new class_1792.class_1793()));
    public static final class_1792 field_8725 = register("redstone", new class_1792(new class_1792.class_1793()));
    /** POTION */
    public static final class_1792 field_8574 = register("potion", new class_1792(new class_1792.class_1793().method_7889(1)));

    private static final Set<String> NO_ITEM = Set.of("air", "moving_piston", "piston_head", "redstone_wire", "tripwire",
            "redstone_wall_torch", "water_cauldron", "lava_cauldron", "powder_snow_cauldron", "powder_snow");

    static {
        List<class_2248> blocks = new ArrayList<>();
        for (class_2248 b : class_7923.field_41175) blocks.add(b);
        // Each generated block item gets default settings and so stacks to 64, while Minecraft
        // gives some block items other settings.
        for (class_2248 block : blocks) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            if (!id.method_12836().equals("minecraft") || NO_ITEM.contains(id.method_12832())
                    || class_1792.field_8003.containsKey(block)) continue;
            class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
        }
    }

    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft", name), item);
    }
}
