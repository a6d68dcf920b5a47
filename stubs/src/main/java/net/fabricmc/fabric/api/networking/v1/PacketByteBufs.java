/* Stand-in for Fabric API's PacketByteBufs - plain replacement for running the mod here. */
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;

/** Makes packet buffers. */
public final class PacketByteBufs {

    private PacketByteBufs() {}

    public static class_2540 create() {
        return new class_2540();
    }
}
