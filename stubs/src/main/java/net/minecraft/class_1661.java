/* Stand-in for Minecraft's PlayerInventory. */
package net.minecraft;

import java.util.Arrays;

public class class_1661 implements class_1263 {
    /**
     * Only the 36 main slots exist, while Minecraft's player inventory also has armor and offhand
     * slots, 41 in all.
     */
    private final class_1799[] main = new class_1799[36];

    public class_1661() {
        Arrays.fill(main, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return main.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return main[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        main[slot] = stack;
    }

    @Override
    public void method_5431() {
    }

    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            class_1799 held = main[i];
            if (!held.method_7960() && class_1799.method_31577(held, stack)) {
                int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                if (moved > 0) {
                    held.method_7933(moved);
                    stack.method_7934(moved);
                }
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                main[i] = stack.method_7972();
                stack.method_7939(0);
            }
        }
        return stack.method_7960();
    }
}
