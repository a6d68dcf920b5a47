package com.example.villagefightsback.mixin;

import com.example.villagefightsback.platform.EventBus;
import com.example.villagefightsback.platform.event.LivingChangeTargetEvent;

import net.minecraft.class_1308;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts the change-target event before a mob takes a target; a cancelled one keeps the old target. */
@Mixin(class_1308.class)
public abstract class ChangeTargetMixin {

    @Inject(method = "method_5980", at = @At("HEAD"), cancellable = true)
    private void tvfb$changingTarget(final class_1309 target, final CallbackInfo ci) {
        if (EventBus.post(new LivingChangeTargetEvent((class_1308) (Object) this, target)).isCanceled()) ci.cancel();
    }
}
