/* Stand-in for Minecraft's LootableContainerBlockEntity. */
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263 {
    private final class_1799[] stacks = new class_1799[27];

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
        java.util.Arrays.fill(stacks, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return stacks.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
        method_5431();
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_2499 items = new class_2499();
        for (int i = 0; i < stacks.length; i++) {
            if (stacks[i].method_7960()) continue;
            class_2487 item = stacks[i].method_7953(new class_2487());
            item.method_10567("Slot", (byte) i);
            items.add(item);
        }
        nbt.method_10566("Items", items);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        java.util.Arrays.fill(stacks, class_1799.field_8037);
        // Ignores any LootTable key, where the game's chest reads its items only when no loot
        // table is stored.
        class_2499 items = nbt.method_10554("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            class_2487 item = items.method_10602(i);
            int slot = item.method_10571("Slot") & 255;
            if (slot < stacks.length) stacks[slot] = class_1799.method_7915(item);
        }
    }
}
