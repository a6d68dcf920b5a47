/* Stand-in for Minecraft's RenderLayer. */
package net.minecraft;

public class class_1921 {

    private static final class_1921 LIGHTNING = new class_1921("lightning");

    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    public static class_1921 method_23026(class_2960 texture) {
        // New layer per call, unlike Minecraft, which caches one per texture.
        return new class_1921("eyes:" + texture.method_12836() + ":" + texture.method_12832());
    }

    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull:" + texture.method_12836() + ":" + texture.method_12832());
    }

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
