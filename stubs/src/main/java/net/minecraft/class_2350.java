/* Stand-in for Minecraft's Direction. */
package net.minecraft;

public enum class_2350 {
    /** DOWN */ field_11033(0, -1, 0),
    /** UP */ field_11036(0, 1, 0),
    /** NORTH */ field_11043(0, 0, -1),
    /** SOUTH */ field_11035(0, 0, 1),
    /** WEST */ field_11039(-1, 0, 0),
    /** EAST */ field_11034(1, 0, 0);

    private final int dx;
    private final int dy;
    private final int dz;

    class_2350(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    public int method_10148() {
        return dx;
    }

    public int method_10164() {
        return dy;
    }

    public int method_10165() {
        return dz;
    }

    public enum class_2351 {
        /** X */ field_11048,
        /** Y */ field_11052,
        /** Z */ field_11051
    }
}
