/* Stand-in for Minecraft's VertexConsumerProvider (yarn: net.minecraft.client.render.VertexConsumerProvider) - plain replacement for running the mod here. */
package net.minecraft;

/** Hands out the vertex consumer for a render layer. */
public interface class_4597 {

    /** getBuffer */
    class_4588 getBuffer(class_1921 layer);
}
