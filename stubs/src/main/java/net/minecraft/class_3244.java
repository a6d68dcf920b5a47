/* Stand-in for Minecraft's ServerPlayNetworkHandler. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3244 {
    /** player */
    public final class_3222 field_14140;
    /** Host: every packet (and networking channel id) sent to the player, oldest first. */
    public final List<Object> sentPackets = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
    }
}
