package com.example.villagefightsback.client;

import com.example.villagefightsback.LimboPhantomEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4606;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_588;
import net.minecraft.class_7833;
import net.minecraft.class_927;

/**
 * The {@link LimboPhantomEntity} renderer: the phantom model at 3x size with its own
 * skin, a full-bright eye layer and a vine overlay.
 */
public class LimboPhantomRenderer extends class_927<LimboPhantomEntity, class_588<LimboPhantomEntity>> {

    /** The base skin texture. */
    private static final class_2960 TEXTURE =
            new class_2960("thevillagefightsback", "textures/entity/limbo_phantom.png");

    public LimboPhantomRenderer(class_5617.class_5618 context) {
        super(context, new class_588<>(context.method_32167(class_5602.field_27620)), 0.75F);
        // The layers are added eyes first, then vines.
        this.method_4046(new WhiteEyesLayer(this));
        this.method_4046(new WhiteVinesLayer(this));
    }

    @Override
    protected void method_4042(LimboPhantomEntity entity, class_4587 pose, float partialTick) {
        // 3x the phantom, shifted to stay centred on the entity
        pose.method_22905(3.0F, 3.0F, 3.0F);
        // This translate comes after the scale, so it is scaled too: 1.3125 * 3 = 3.9375 and
        // 0.1875 * 3 = 0.5625 in unscaled units.
        pose.method_46416(0.0F, 1.3125F, 0.1875F);
    }

    @Override
    protected void method_4058(LimboPhantomEntity entity, class_4587 pose, float ageInTicks, float yBodyRot, float partialTicks) {
        // super runs first so the pitch tilt is applied on top of the base body rotation.
        super.method_4058(entity, pose, ageInTicks, yBodyRot, partialTicks);
        // Tilt the body with the entity's pitch
        pose.method_22907(class_7833.field_40714.rotationDegrees(entity.method_36455()));
    }

    @Override
    public class_2960 method_3931(LimboPhantomEntity entity) {
        return TEXTURE;
    }

    /** Full-bright eye overlay. */
    private static class WhiteEyesLayer extends class_4606<LimboPhantomEntity, class_588<LimboPhantomEntity>> {

        /**
         * Built once and shared by every phantom.
         */
        private static final class_1921 EYES = class_1921.method_23026(new class_2960("thevillagefightsback", "textures/entity/limbo_phantom_eyes.png"));

        WhiteEyesLayer(class_3883<LimboPhantomEntity, class_588<LimboPhantomEntity>> parent) {
            super(parent);
        }

        @Override
        public class_1921 method_23193() {
            return EYES;
        }
    }

    /**
     * Draws the {@link #VINES} overlay on the phantom's own model, so the vines sit on the
     * scaled-up body. It skips invisible phantoms.
     */
    private static class WhiteVinesLayer extends class_3887<LimboPhantomEntity, class_588<LimboPhantomEntity>> {

        private static final class_2960 VINES = new class_2960("thevillagefightsback", "textures/entity/limbo_phantom_vines.png");

        WhiteVinesLayer(class_3883<LimboPhantomEntity, class_588<LimboPhantomEntity>> parent) {
            super(parent);
        }

        @Override
        public void method_4199(class_4587 pose, class_4597 buffer, int light, LimboPhantomEntity entity,
                           float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
            if (entity.method_5767()) {
                return;
            }
            class_4588 vertices = buffer.getBuffer(class_1921.method_23578(VINES));
            // This layer reuses the parent's model with the entity's light and a white tint of 1,
            // 1, 1, 1, so the vines follow the body's pose and are lit like it.
            this.method_17165().method_2828(pose, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }
}
