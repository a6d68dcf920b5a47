/* Stand-in for Minecraft's LivingEntityRenderer. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T>
        implements class_3883<T, M> {

    /** model */
    protected M field_4737;
    /** features */
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    protected final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    @Override
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // The body yaw is taken as it stands, while the game blends the previous and current yaw
        // by tickDelta, and the yaw argument goes unused.
        float bodyYaw = entity.field_6283;
        float animationProgress = entity.field_6012 + tickDelta;
        this.method_4058(entity, matrices, animationProgress, bodyYaw, tickDelta);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        this.method_4042(entity, matrices, tickDelta);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        if (!entity.method_5767()) {
            class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(this.method_3931(entity)));
            // The overlay is always the default, so the red hurt tint that the game applies never
            // shows.
            field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
        float headYaw = entity.method_36454() - bodyYaw;
        for (class_3887<T, M> feature : field_4738) {
            // Limb angle and distance are always 0 here, while the game takes them from the
            // entity's limb animation, and the model is never posed first.
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, animationProgress,
                    headYaw, entity.method_36455());
        }
        matrices.method_22909();
    }

    protected void method_4058(T entity, class_4587 matrices, float animationProgress, float bodyYaw, float tickDelta) {
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyYaw));
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }
}
