/* Stand-in for Fabric API's PacketSender - plain replacement for running the mod here. */
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

/** Sends packets back to the other side of the connection a packet came in on. */
public interface PacketSender {

    void sendPacket(class_2960 id, class_2540 buf);
}
