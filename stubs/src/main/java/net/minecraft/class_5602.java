/* Stand-in for Minecraft's EntityModelLayers. */
package net.minecraft;

public final class class_5602 {

    /**
     * Only the phantom layer exists here, unlike Minecraft's EntityModelLayers.
     */
    public static final class_5601 field_27620 = new class_5601(new class_2960("minecraft", "phantom"), "main");

    private class_5602() {}
}
