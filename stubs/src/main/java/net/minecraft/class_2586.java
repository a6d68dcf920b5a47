/* Stand-in for Minecraft's BlockEntity. */
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    protected final class_2338 field_11867;
    protected class_1937 field_11863;
    private class_2680 cachedState;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    /** writeNbt */
    protected void method_11007(class_2487 nbt) {
    }

    /** readNbt */
    public void method_11014(class_2487 nbt) {
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    /**
     * Empty here, where the game's markDirty marks the chunk as needing a save.
     */
    public void method_5431() {
    }
}
