/* Stand-in for Minecraft's RenderLayer (yarn: net.minecraft.client.render.RenderLayer) - plain replacement for running the mod here. */
package net.minecraft;

/** A render layer, known here only by its name ("eyes:<texture>", "entity_cutout_no_cull:<texture>", "lightning"). */
public class class_1921 {

    private static final class_1921 LIGHTNING = new class_1921("lightning");

    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    /** getEyes: full-bright, additive layer for glowing eyes. */
    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("eyes:" + texture.method_12836() + ":" + texture.method_12832());
    }

    /** getEntityCutoutNoCull: the usual entity skin layer. */
    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull:" + texture.method_12836() + ":" + texture.method_12832());
    }

    /** getLightning: untextured, coloured, translucent. */
    public static class_1921 method_23593() {
        return LIGHTNING;
    }

    /** Host: the layer's name. */
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
