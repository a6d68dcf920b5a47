/* Stand-in for Minecraft's Model (yarn: net.minecraft.client.model.Model) - plain replacement for running the mod here. */
package net.minecraft;

/** A model that renders its parts into a vertex consumer. */
public abstract class class_3879 {

    /** render */
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                                     float red, float green, float blue, float alpha);
}
