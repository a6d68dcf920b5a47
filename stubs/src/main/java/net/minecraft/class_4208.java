/* Stand-in for Minecraft's GlobalPos (yarn: net.minecraft.util.math.GlobalPos) - plain replacement for running the mod here. */
package net.minecraft;

/** A block position in a dimension; equal when both parts are equal. */
public final class class_4208 {
    private final class_5321<class_1937> dimension;
    private final class_2338 pos;

    private class_4208(class_5321<class_1937> dimension, class_2338 pos) {
        this.dimension = dimension;
        this.pos = pos;
    }

    /** create */
    public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) {
        return new class_4208(dimension, pos.method_10062());
    }

    /** getDimension */
    public class_5321<class_1937> method_19442() {
        return dimension;
    }

    /** getPos */
    public class_2338 method_19446() {
        return pos;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_4208 g && g.dimension.equals(dimension) && g.pos.equals(pos);
    }

    @Override
    public int hashCode() {
        return 31 * dimension.hashCode() + pos.hashCode();
    }

    @Override
    public String toString() {
        return dimension + " " + pos;
    }
}
