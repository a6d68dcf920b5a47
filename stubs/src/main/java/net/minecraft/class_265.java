/* Stand-in for Minecraft's VoxelShape. */
package net.minecraft;

public final class class_265 {
    /** Host: the full cube. */
    public static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));
    /** Host: no shape. */
    public static final class_265 EMPTY = new class_265(null);

    private final class_238 box;

    /** Host: a shape of one box (null for empty). */
    public class_265(class_238 box) {
        this.box = box;
    }

    /** getBoundingBox */
    public class_238 method_1107() {
        if (box == null) throw new UnsupportedOperationException("No bounds for empty shape.");
        return box;
    }
}
