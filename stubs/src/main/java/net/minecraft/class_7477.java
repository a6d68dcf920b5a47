/* Stand-in for Minecraft's PointOfInterestTypes. */
package net.minecraft;

public final class class_7477 {
    private class_7477() {}

    /**
     * Only the meeting key exists here; Minecraft defines many point of interest types.
     */
    public static final class_5321<class_4158> field_39292 = class_5321.method_29179(
            class_5321.<class_4158>method_29180(new class_2960("point_of_interest_type")), new class_2960("meeting"));
}
