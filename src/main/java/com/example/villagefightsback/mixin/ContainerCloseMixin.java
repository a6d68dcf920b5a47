/*
 * Posts a close event from the server player's close handler, but only when the open menu is not
 * the player's own inventory menu.
 */
package com.example.villagefightsback.mixin;

import com.example.villagefightsback.platform.EventBus;
import com.example.villagefightsback.platform.event.PlayerContainerEvent;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Posts the close event when a player closes an open container. */
@Mixin(class_3222.class)
public abstract class ContainerCloseMixin {

    @Inject(method = "method_14247", at = @At("HEAD"))
    private void tvfb$closing(final CallbackInfo ci) {
        final class_3222 self = (class_3222) (Object) this;
        // Checked at HEAD, so the comparison sees the menu as it was before the close handler's
        // body ran.
        if (self.field_7512 != self.field_7498) EventBus.post(new PlayerContainerEvent.Close(self));
    }
}
