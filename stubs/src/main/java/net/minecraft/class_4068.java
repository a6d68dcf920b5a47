/* Stand-in for Minecraft's Drawable (yarn: net.minecraft.client.gui.Drawable) - plain replacement for running the mod here. */
package net.minecraft;

/** Something that draws itself into a draw context. */
public interface class_4068 {

    /** render */
    void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
