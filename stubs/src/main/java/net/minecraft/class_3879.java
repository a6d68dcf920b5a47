/* Stand-in for Minecraft's Model. */
package net.minecraft;

/**
 * Unlike the game's Model, this one takes no render-layer factory and has no getLayer.
 */
public abstract class class_3879 {

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                                     float red, float green, float blue, float alpha);
}
