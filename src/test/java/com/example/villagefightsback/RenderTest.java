/*
 * Renders entities with their registered renderers into a RecordingVertexConsumers and inspects
 * the vertices each render layer received. The limbo phantom's body width shows its scale, its
 * eyes and vines layers each get one cube's vertices, and its three textures must exist as
 * resources. The village spirit's aura is counted on the lightning layer, with and without an
 * errand.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.client.RecordingVertexConsumers;
import net.minecraft.client.RecordingVertexConsumers.Vertex;

import org.junit.jupiter.api.Test;

/** The limbo phantom at 3x with eyes and vines; the village spirit's fourteen-ray aura. */
class RenderTest {
    /**
     * Texture path without the extension; layer keys are the layer name, a colon, then this path
     * with a suffix and .png.
     */
    static final String TEX = "thevillagefightsback:textures/entity/limbo_phantom";
    final class_3218 level = TestHost.server().method_30002();

    /**
     * Builds a fresh renderer from the registry on each call and draws the entity once, with zeros
     * for the other numeric arguments, so each returned recorder holds only that one render.
     */
    static <T extends class_1297> RecordingVertexConsumers render(class_1299<T> type, T entity) {
        RecordingVertexConsumers out = new RecordingVertexConsumers();
        EntityRendererRegistry.create(type, new class_5617.class_5618()).method_3936(entity, 0, 0, new class_4587(), out, 0);
        return out;
    }

    @Test
    void phantomAtThreeTimesWithLayers() {
        LimboPhantomEntity phantom = ModEntities.LIMBO_PHANTOM.get().method_5883(level);
        RecordingVertexConsumers out = render(ModEntities.LIMBO_PHANTOM.get(), phantom);
        List<Vertex> body = out.vertices("entity_cutout_no_cull:" + TEX + ".png");
        // X values of every body vertex: 8/16 of a block times 3 gives a width of 1.5.
        var xs = body.stream().mapToDouble(Vertex::x).summaryStatistics();
        assertEquals(1.5, xs.getMax() - xs.getMin(), 1e-4); // the 8 px cube, 3x
        // 24 vertices is one cube, 6 faces of 4 each, on each of the eyes and vines layers.
        assertEquals(24, out.vertices("eyes:" + TEX + "_eyes.png").size());
        assertEquals(24, out.vertices("entity_cutout_no_cull:" + TEX + "_vines.png").size());
        // Replacing ':' with '/' in TEX gives the resource path under /assets for the body, eyes
        // and vines textures.
        for (String t : new String[]{"", "_eyes", "_vines"}) assertNotNull(getClass().getResource("/assets/" + TEX.replace(':', '/') + t + ".png"));
        // After method_5648(true) only the eyes layer receives any vertices, so the body and vines
        // are no longer drawn.
        phantom.method_5648(true);
        out = render(ModEntities.LIMBO_PHANTOM.get(), phantom);
        assertEquals(List.of("eyes:" + TEX + "_eyes.png"), List.copyOf(out.layers().keySet()));
    }

    @Test
    void spiritAuraRays() {
        VillageSpiritEntity spirit = ModEntities.VILLAGE_SPIRIT.get().method_5883(level);
        // 14 rays of 9 vertices each, 126 in all, on the lightning layer.
        assertEquals(14 * 9, render(ModEntities.VILLAGE_SPIRIT.get(), spirit).vertices("lightning").size());
        spirit.setErrand(new class_2338(0, 64, 0));
        // Once the spirit has an errand, the aura is not drawn at all.
        assertEquals(0, render(ModEntities.VILLAGE_SPIRIT.get(), spirit).vertices("lightning").size());
    }
}
