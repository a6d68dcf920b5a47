/* Stand-in for Minecraft's EyesFeatureRenderer. */
package net.minecraft;

public abstract class class_4606<T extends class_1297, M extends class_583<T>> extends class_3887<T, M> {

    /**
     * The game's eyes feature draws at light 0xF00000, not 0xF000F0 as this stub does.
     */
    private static final int FULL_BRIGHT = 0xF000F0;

    public class_4606(class_3883<T, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity,
                            float limbAngle, float limbDistance, float tickDelta, float animationProgress,
                            float headYaw, float headPitch) {
        this.method_17165().method_2828(matrices, vertexConsumers.getBuffer(this.method_23193()), FULL_BRIGHT,
                class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    public abstract class_1921 method_23193();
}
