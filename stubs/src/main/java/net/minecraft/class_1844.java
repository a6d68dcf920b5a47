/* Stand-in for Minecraft's PotionUtil. */
package net.minecraft;

public final class class_1844 {
    private class_1844() {}

    /** setPotion */
    public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
        // Writes the id for any potion, while Minecraft removes the tag for the empty potion.
        stack.method_7948().method_10582("Potion", String.valueOf(class_7923.field_41179.method_10221(potion)));
        return stack;
    }

    public static class_1842 method_8063(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        if (nbt == null || !nbt.method_10545("Potion")) return class_1847.field_8984;
        class_1842 potion = class_7923.field_41179.method_10223(new class_2960(nbt.method_10558("Potion")));
        return potion == null ? class_1847.field_8984 : potion;
    }
}
