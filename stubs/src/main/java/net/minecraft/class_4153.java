/* Stand-in for Minecraft's PointOfInterestStorage. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_4153 {
    private static final class_6880<class_4158> MEETING = class_6880.ofKey(class_7477.field_39292);
    private final class_3218 world;

    public class_4153(class_3218 world) {
        this.world = world;
    }

    public Stream<class_2338> method_22383(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius,
                                           class_4155 occupationStatus) {
        List<class_2338> found = new ArrayList<>();
        if (typePredicate.test(MEETING)) {
            for (class_2818 chunk : world.loadedChunks()) chunk.collect(class_2246.field_16332, found);
            // Keeps a square on x and z, ignoring y and occupationStatus; Minecraft keeps a
            // sphere.
            found.removeIf(p -> Math.abs(p.method_10263() - pos.method_10263()) > radius
                    || Math.abs(p.method_10260() - pos.method_10260()) > radius);
        }
        return found.stream();
    }

    public enum class_4155 {
        field_18489
    }
}
