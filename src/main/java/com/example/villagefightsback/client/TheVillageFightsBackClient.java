package com.example.villagefightsback.client;

import com.example.villagefightsback.ModEntities;
import com.example.villagefightsback.network.ModNetwork;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5617;
import net.minecraft.class_7310;
import net.minecraft.class_7298;

/** Client entry point: the client-bound packet receivers and the mod's entity renderers. */
public class TheVillageFightsBackClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ModNetwork.registerClientReceivers();
        EntityRendererRegistry.register(ModEntities.LIMBO_PHANTOM.get(), LimboPhantomRenderer::new);
        EntityRendererRegistry.<class_7298>register(ModEntities.VILLAGE_SPIRIT.get(), SpiritRenderer::new);
    }

    /** The village spirit: the allay renderer with the aura added (method_4046 is protected, hence the subclass). */
    private static final class SpiritRenderer extends class_7310 {
        SpiritRenderer(class_5617.class_5618 context) {
            super(context);
            this.method_4046(new SpiritAuraLayer(this));
        }
    }
}
