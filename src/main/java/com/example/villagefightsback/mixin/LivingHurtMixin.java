package com.example.villagefightsback.mixin;

import com.example.villagefightsback.platform.EventBus;
import com.example.villagefightsback.platform.event.LivingHurtEvent;

import net.minecraft.class_1282;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/** Posts the hurt event as damage is applied; the damage applied is the amount the event ends with. */
@Mixin(class_1309.class)
public abstract class LivingHurtMixin {

    /** Replaces the amount argument of applyDamage; a cancelled hurt applies 0 (as Forge does). */
    @ModifyVariable(method = "method_6074", at = @At("HEAD"), argsOnly = true)
    private float tvfb$hurtAmount(final float amount, final class_1282 source) {
        final LivingHurtEvent event = EventBus.post(new LivingHurtEvent((class_1309) (Object) this, source, amount));
        return event.isCanceled() ? 0.0F : event.getAmount();
    }
}
