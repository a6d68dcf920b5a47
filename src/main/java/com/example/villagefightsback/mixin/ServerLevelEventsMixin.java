/*
 * Lets each entity add on the server level be vetoed by a posted EntityJoinLevelEvent, and
 * brackets three arrival paths as fresh arrivals. The add hook marks the entity as announced at
 * HEAD and clears the mark at RETURN, so the mark lasts only while the original add runs. Each
 * arrival path pushes a fresh-arrival marker at HEAD and pops it at RETURN, so adds made inside
 * those calls happen while the marker is pushed. All state lives in EntityJoinTracking, and this
 * mixin only calls it in matched pairs.
 */
package com.example.villagefightsback.mixin;

import com.example.villagefightsback.platform.EventBus;
import com.example.villagefightsback.platform.event.EntityJoinLevelEvent;
import com.example.villagefightsback.platform.event.EntityJoinTracking;

import java.util.stream.Stream;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Posts entity join events for the server level and marks teleport, player and
 * world-gen arrivals as fresh while they are being added.
 */
@Mixin(class_3218.class)
public abstract class ServerLevelEventsMixin {

    /**
     * Posts the join event before the entity is added; a cancelled event rejects
     * the entity. Otherwise the entity is marked as announced until
     * {@link #tvfb$entityJoined} clears it.
     */
    @Inject(method = "method_14175", at = @At("HEAD"), cancellable = true)
    private void tvfb$entityJoining(final class_1297 entity, final CallbackInfoReturnable<Boolean> cir) {
        // The double cast through Object lets the mixin refer to the level it is merged into,
        // which the event takes as its level argument.
        final class_3218 self = (class_3218) (Object) this;
        if (EventBus.post(new EntityJoinLevelEvent(entity, self, false)).isCanceled()) {
            // Setting a return value on the cancellable callback ends method_14175 at once with
            // false, so the entity is not added and is never marked announced.
            cir.setReturnValue(false);
            return;
        }
        EntityJoinTracking.announced(entity);
    }

    /**
     * Runs where method_14175 returns normally, pairing with the announced mark set at HEAD.
     */
    @Inject(method = "method_14175", at = @At("RETURN"))
    private void tvfb$entityJoined(final class_1297 entity, final CallbackInfoReturnable<Boolean> cir) {
        EntityJoinTracking.clearAnnounced(entity);
    }

    // --- Fresh-arrival markers ------------------

    @Inject(method = "method_18769", at = @At("HEAD"))
    private void tvfb$teleportArrivalStart(final class_1297 entity, final CallbackInfo ci) {
        // This push and the pop in the matching RETURN hook must stay paired, and the same holds
        // for the player and world-gen hooks below; dropping one leaves the fresh-arrival state
        // unbalanced.
        EntityJoinTracking.pushFreshArrival();
    }

    @Inject(method = "method_18769", at = @At("RETURN"))
    private void tvfb$teleportArrivalEnd(final class_1297 entity, final CallbackInfo ci) {
        EntityJoinTracking.popFreshArrival();
    }

    @Inject(method = "method_18771", at = @At("HEAD"))
    private void tvfb$playerArrivalStart(final class_3222 player, final CallbackInfo ci) {
        EntityJoinTracking.pushFreshArrival();
    }

    @Inject(method = "method_18771", at = @At("RETURN"))
    private void tvfb$playerArrivalEnd(final class_3222 player, final CallbackInfo ci) {
        EntityJoinTracking.popFreshArrival();
    }

    @Inject(method = "method_31426", at = @At("HEAD"))
    private void tvfb$worldGenArrivalStart(final Stream<class_1297> entities, final CallbackInfo ci) {
        EntityJoinTracking.pushFreshArrival();
    }

    @Inject(method = "method_31426", at = @At("RETURN"))
    private void tvfb$worldGenArrivalEnd(final Stream<class_1297> entities, final CallbackInfo ci) {
        EntityJoinTracking.popFreshArrival();
    }
}
