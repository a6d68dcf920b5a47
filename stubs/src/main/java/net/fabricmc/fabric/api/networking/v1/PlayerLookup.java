/* Stand-in for Fabric API's PlayerLookup. */
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public final class PlayerLookup {

    private static final double TRACKING_RANGE = 64;

    private PlayerLookup() {}

    public static Collection<class_3222> tracking(class_1297 entity) {
        List<class_3222> players = new ArrayList<>();
        // A fixed 64-block radius replaces Fabric API's query of the server's entity tracker,
        // whose range varies.
        for (class_3222 player : ((class_3218) entity.method_37908()).method_18456()) {
            if (player != entity && player.method_5649(entity.method_23317(), entity.method_23318(),
                    entity.method_23321()) <= TRACKING_RANGE * TRACKING_RANGE) {
                players.add(player);
            }
        }
        return players;
    }

    public static Collection<class_3222> world(class_3218 world) {
        return List.copyOf(world.method_18456());
    }
}
