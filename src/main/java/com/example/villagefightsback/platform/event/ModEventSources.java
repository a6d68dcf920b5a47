package com.example.villagefightsback.platform.event;

import com.example.villagefightsback.platform.EventBus;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1269;

/**
 * Posts the mod's events from Fabric API's callbacks. The events Fabric API has no callback for
 * come from the mod's mixins: EntityPlaceEvent (PlacementEventsMixin), PlayerContainerEvent.Close
 * (ContainerCloseMixin), LivingChangeTargetEvent (ChangeTargetMixin), LivingHurtEvent
 * (LivingHurtMixin), PlayerTickEvent (PlayerTickMixin), EntityJoinLevelEvent (ServerLevelEventsMixin).
 */
public final class ModEventSources {
    private ModEventSources() {}

    public static void init() {
        ServerTickEvents.START_SERVER_TICK.register(server ->
                EventBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START)));
        ServerTickEvents.END_SERVER_TICK.register(server ->
                EventBus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END)));

        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                EventBus.post(new PlayerEvent.PlayerLoggedInEvent(handler.field_14140)));
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) ->
                EventBus.post(new PlayerEvent.PlayerLoggedOutEvent(handler.field_14140)));

        // A cancelled click fails, so neither the block nor the held item acts on it.
        UseBlockCallback.EVENT.register((player, world, hand, hit) ->
                EventBus.post(new PlayerInteractEvent.RightClickBlock(player, world, hit.method_17777()))
                        .isCanceled() ? class_1269.field_5814 : class_1269.field_5811);

        ServerChunkEvents.CHUNK_LOAD.register((world, chunk) ->
                EventBus.post(new ChunkEvent.Load(world, chunk)));

        // A cancelled death lets the entity live on.
        ServerLivingEntityEvents.ALLOW_DEATH.register((entity, source, amount) ->
                !EventBus.post(new LivingDeathEvent(entity, source)).isCanceled());
    }
}
