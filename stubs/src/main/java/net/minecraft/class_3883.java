/* Stand-in for Minecraft's FeatureRendererContext (yarn: net.minecraft.client.render.entity.feature.FeatureRendererContext) - plain replacement for running the mod here. */
package net.minecraft;

/** What a feature renderer sees of its renderer: the model and the texture. */
public interface class_3883<T extends class_1297, M extends class_583<T>> {

    /** getModel */
    M method_4038();

    /** getTexture */
    class_2960 method_3931(T entity);
}
