/* Stand-in for Minecraft's FluidState. */
package net.minecraft;

public final class class_3610 {
    /** Host: no fluid. */
    public static final class_3610 EMPTY = new class_3610(true);
    /** Host: water (a waterlogged block). */
    public static final class_3610 WATER = new class_3610(false);

    private final boolean empty;

    private class_3610(boolean empty) {
        this.empty = empty;
    }

    public boolean method_15769() {
        return empty;
    }
}
