/* Stand-in for Minecraft's PhantomEntityModel (yarn: net.minecraft.client.render.entity.model.PhantomEntityModel) - plain replacement for running the mod here. */
package net.minecraft;

/** The phantom model: its root part. */
public class class_588<T extends class_1297> extends class_583<T> {

    private final class_630 root;

    public class_588(class_630 root) {
        this.root = root;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
