/* Stand-in for Minecraft's AllayEntityModel. */
package net.minecraft;

/**
 * Unlike Minecraft's allay model, the wings and arms are never animated.
 */
public class class_7308 extends class_583<class_7298> {

    private final class_630 root;

    public class_7308(class_630 root) {
        this.root = root;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                            float red, float green, float blue, float alpha) {
        root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
    }
}
