package com.example.villagefightsback.client;

import com.example.villagefightsback.ModEntities;
import com.example.villagefightsback.network.ModNetwork;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_5617;
import net.minecraft.class_7310;
import net.minecraft.class_7298;

/** Client entry point: the client-bound packet receivers, the mod's entity renderers, the screen shake and the bell hint. */
public class TheVillageFightsBackClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModNetwork.registerClientReceivers();
        EntityRendererRegistry.register(ModEntities.LIMBO_PHANTOM.get(), LimboPhantomRenderer::new);
        EntityRendererRegistry.<class_7298>register(ModEntities.VILLAGE_SPIRIT.get(), SpiritRenderer::new);
        ClientTickEvents.END_CLIENT_TICK.register(client -> ScreenShake.tick());
        HudRenderCallback.EVENT.register((context, tickDelta) -> {
            class_327 font = class_310.method_1551().field_1772;
            if (SpawnHint.remaining() > 0) context.method_51433(font, SpawnHint.TEXT,
                    (context.method_51421() - font.method_1727(SpawnHint.TEXT)) / 2, 40, 0xFFFF55, true);
        });
    }

    /** The village spirit: the allay renderer with the aura added (method_4046 is protected, hence the subclass). */
    private static final class SpiritRenderer extends class_7310 {
        SpiritRenderer(class_5617.class_5618 context) {
            super(context);
            this.method_4046(new SpiritAuraLayer(this));
        }
    }
}
