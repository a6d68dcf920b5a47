package com.example.villagefightsback.mixin;

import com.example.villagefightsback.platform.EventBus;
import com.example.villagefightsback.platform.event.BlockEvent;

import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Posts the place event once a block item has put its block in the level. */
@Mixin(class_1747.class)
public abstract class PlacementEventsMixin {

    @Inject(method = "method_7708", at = @At("RETURN"))
    private void tvfb$placed(final class_1750 ctx, final class_2680 state, final CallbackInfoReturnable<Boolean> cir) {
        if (!cir.getReturnValue()) return;
        final class_1937 world = ctx.method_8045();
        final class_2338 pos = ctx.method_8037();
        // The state now in the level, which may differ from the one asked for.
        EventBus.post(new BlockEvent.EntityPlaceEvent(ctx.method_8036(), world, pos, world.method_8320(pos)));
    }
}
