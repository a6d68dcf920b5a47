/* Stand-in for Minecraft's EntityModelLayers (yarn: net.minecraft.client.render.entity.model.EntityModelLayers) - plain replacement for running the mod here. */
package net.minecraft;

/** The vanilla model layers used here. */
public final class class_5602 {

    /** PHANTOM */
    public static final class_5601 field_27620 = new class_5601(new class_2960("minecraft", "phantom"), "main");

    private class_5602() {}
}
