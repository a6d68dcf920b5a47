/* Stand-in for Minecraft's AllayEntityRenderer. */
package net.minecraft;

/**
 * Unlike Minecraft's allay renderer, no block-light override renders allays at full brightness.
 */
public class class_7310 extends class_927<class_7298, class_7308> {

    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/allay/allay.png");

    public class_7310(class_5617.class_5618 context) {
        super(context, new class_7308(context.method_32167(new class_5601(new class_2960("minecraft", "allay"), "main"))), 0.4F);
    }

    @Override
    public class_2960 method_3931(class_7298 entity) {
        return TEXTURE;
    }
}
