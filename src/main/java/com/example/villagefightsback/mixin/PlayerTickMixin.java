/*
 * Wraps each player tick in two posts: START before the tick's body and END after it. This gives
 * listeners a hook on both sides of the player's update.
 */
package com.example.villagefightsback.mixin;

import com.example.villagefightsback.platform.EventBus;
import com.example.villagefightsback.platform.event.TickEvent;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts the player tick event at the START and END of each player's tick. */
@Mixin(class_1657.class)
public abstract class PlayerTickMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void tvfb$tickStart(final CallbackInfo ci) {
        EventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, (class_1657) (Object) this));
    }

    /**
     * RETURN injects at every return of the tick method, so END is posted whichever path the tick
     * leaves by; a tick that throws posts no END.
     */
    @Inject(method = "method_5773", at = @At("RETURN"))
    private void tvfb$tickEnd(final CallbackInfo ci) {
        EventBus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, (class_1657) (Object) this));
    }
}
