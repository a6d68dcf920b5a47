/* Stand-in for Minecraft's EnchantmentHelper. */
package net.minecraft;

public final class class_1890 {
    private class_1890() {}

    public static int method_8225(class_1887 enchantment, class_1799 stack) {
        if (stack.method_7960() || stack.method_7969() == null) return 0;
        String id = String.valueOf(class_7923.field_41176.method_10221(enchantment));
        class_2499 list = stack.method_7969().method_10554("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            // Returns lvl unclamped; Minecraft clamps it to 0 through 255.
            if (id.equals(entry.method_10558("id"))) return entry.method_10550("lvl");
        }
        return 0;
    }
}
