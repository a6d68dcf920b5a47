/*
 * Starts a camera shake on the client from a float intensity and a tick count sent by the server,
 * replacing any shake already running.
 */
package com.example.villagefightsback.network;

import com.example.villagefightsback.client.ScreenShake;
import com.example.villagefightsback.platform.Dist;
import com.example.villagefightsback.platform.DistExecutor;
import com.example.villagefightsback.platform.network.NetworkContext;

import java.util.function.Supplier;

import net.minecraft.class_2540;

/** Server → client: shakes the player's screen for a number of ticks. */
public class ScreenShakePacket {

    public final float intensity;
    public final int ticks;

    public ScreenShakePacket(final float intensity, final int ticks) {
        this.intensity = intensity;
        this.ticks = ticks;
    }

    public static void encode(final ScreenShakePacket msg, final class_2540 buf) {
        buf.writeFloat(msg.intensity);
        // Intensity goes first as a float, then ticks as a var-int; decode reads them in the same
        // order.
        buf.method_10804(msg.ticks);
    }

    public static ScreenShakePacket decode(final class_2540 buf) {
        final float intensity = buf.readFloat();
        return new ScreenShakePacket(intensity, buf.method_10816());
    }

    public static void handle(final ScreenShakePacket msg, final Supplier<NetworkContext> ctx) {
        // With ticks of 0 or less, ScreenShake.offset returns 0 at once, so no shake shows. With
        // intensity 2 for 10 ticks, the first swing is 2 × 10 / 10 × sin(25) ≈ -0.26.
        ctx.get().enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
                () -> () -> ScreenShake.start(msg.intensity, msg.ticks)));
        ctx.get().setPacketHandled(true);
    }
}
