/* Stand-in for Minecraft's LootContextParameters. */
package net.minecraft;

public final class class_181 {
    private class_181() {}

    public static final class_169<class_1799> field_1229 = new class_169<>(new class_2960("tool"));
}
