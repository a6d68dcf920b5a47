/*
 * Once the camera has been set up for the frame, it is moved by the shake offset, passed as the
 * third argument of the camera's move; with no shake running the offset is 0.
 */
package com.example.villagefightsback.mixin;

import com.example.villagefightsback.client.ScreenShake;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Swings the camera side to side by the screen shake's offset while it lasts. */
@Mixin(class_4184.class)
public abstract class CameraShakeMixin {

    @Shadow
    protected abstract void method_19324(double x, double y, double z);

    @Inject(method = "method_19321", at = @At("TAIL"))
    private void tvfb$shake(final class_1922 area, final class_1297 focusedEntity, final boolean thirdPerson,
                            final boolean inverseView, final float tickDelta, final CallbackInfo ci) {
        // Example: intensity 2 over 10 ticks with 5 left gives 2 × 5 / 10 × sin(12.5) ≈ -0.07.
        method_19324(0.0, 0.0, ScreenShake.offset());
    }
}
