/*
 * Draws a pulsing, slowly spinning starburst 1.2 units above the entity, with nothing drawn when
 * it is invisible or a VillageSpiritEntity on an errand. Each frame creates a new random generator
 * from the same seed, so every ray gets the same rotations, length and width each time. Each ray
 * is three triangles from an opaque-ish centre to three fully transparent tip corners. That gives
 * the fade from centre to tip.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.VillageSpiritEntity;

import net.minecraft.class_1921;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5819;
import net.minecraft.class_7298;
import net.minecraft.class_7308;
import net.minecraft.class_7833;

import org.joml.Matrix4f;

/**
 * The spirit's look: a pale blue starburst, every ray fading out to nothing.
 *
 * Every ray is one closed fan of three triangles -- bright at the origin, transparent at the
 * tip. The rays are placed by a fixed-seed random, so the star keeps its shape from frame to frame.
 */
public class SpiritAuraLayer extends class_3887<class_7298, class_7308> {

    /**
     * sin 60°. With it, the tip corners (-√3/2·w, -w/2), (√3/2·w, -w/2) and (0, w) form an
     * equilateral triangle, each corner w from the ray's axis.
     */
    private static final float HALF_SQRT_3 = (float) (Math.sqrt(3.0) / 2.0);
    private static final int RAYS = 14;
    /**
     * Rays run from 0.45 to 1.0 long and from 0.10 to 0.20 wide.
     */
    private static final float LEN_MIN = 0.45f, LEN_VAR = 0.55f;
    private static final float WIDTH_MIN = 0.10f, WIDTH_VAR = 0.10f;
    /**
     * Degrees per tick: 0.9 makes one full turn every 400 ticks.
     */
    private static final float SPIN = 0.9f;
    private static final int R = 90, G = 170, B = 255;

    public SpiritAuraLayer(class_3883<class_7298, class_7308> parent) {
        super(parent);
    }

    @Override
    public void method_4199(class_4587 pose, class_4597 buffer, int light, class_7298 entity,
                       float limbSwing, float limbSwingAmount, float partialTicks,
                       float ageInTicks, float netHeadYaw, float headPitch) {
        if (entity.method_5767()) return;
        if (entity instanceof VillageSpiritEntity spirit && spirit.isErrand()) return;

        // The sine swings pulse between 0.3 and 0.8, so alpha runs from 76 to 204.
        float pulse = 0.55f + 0.25f * class_3532.method_15374(ageInTicks * 0.15f);
        int alpha = (int) (255 * pulse);
        // The same seed is used on every frame. The rays keep their shape only while each ray
        // draws the same eight values in the same order.
        class_5819 rnd = class_5819.method_43049(432L);
        class_4588 out = buffer.getBuffer(class_1921.method_23593());

        pose.method_22903();
        pose.method_46416(0.0f, 1.2f, 0.0f);

        pose.method_22907(class_7833.field_40716.rotationDegrees(ageInTicks * SPIN)); // slow spin
        // No push or pop is done per ray, so each ray's rotations add to those of the rays before
        // it. The result still repeats every frame, since the whole sequence is the same.
        for (int i = 0; i < RAYS; i++) {
            pose.method_22907(class_7833.field_40714.rotationDegrees(rnd.method_43057() * 360f));
            pose.method_22907(class_7833.field_40716.rotationDegrees(rnd.method_43057() * 360f));
            pose.method_22907(class_7833.field_40718.rotationDegrees(rnd.method_43057() * 360f));
            pose.method_22907(class_7833.field_40714.rotationDegrees(rnd.method_43057() * 360f));
            pose.method_22907(class_7833.field_40716.rotationDegrees(rnd.method_43057() * 360f));
            pose.method_22907(class_7833.field_40718.rotationDegrees(rnd.method_43057() * 360f));
            float len = LEN_MIN + rnd.method_43057() * LEN_VAR;
            float wide = WIDTH_MIN + rnd.method_43057() * WIDTH_VAR;
            Matrix4f matrix = pose.method_23760().method_23761();
            // Three triangles from the centre out to the three corners of the tip.
            centre(out, matrix, alpha);
            tipA(out, matrix, len, wide);
            tipB(out, matrix, len, wide);
            centre(out, matrix, alpha);
            tipB(out, matrix, len, wide);
            tipC(out, matrix, len, wide);
            centre(out, matrix, alpha);
            tipC(out, matrix, len, wide);
            tipA(out, matrix, len, wide);
        }
        // Matches the push above, so the lift and the rotations do not carry over to whatever is
        // drawn after this layer.
        pose.method_22909();
    }

    private static void centre(class_4588 out, Matrix4f pose, int alpha) {
        out.method_22918(pose, 0f, 0f, 0f).method_1336(R, G, B, alpha).method_1344();
    }

    private static void tipA(class_4588 out, Matrix4f pose, float len, float wide) {
        out.method_22918(pose, -HALF_SQRT_3 * wide, len, -0.5f * wide).method_1336(R, G, B, 0).method_1344();
    }

    private static void tipB(class_4588 out, Matrix4f pose, float len, float wide) {
        out.method_22918(pose, HALF_SQRT_3 * wide, len, -0.5f * wide).method_1336(R, G, B, 0).method_1344();
    }

    private static void tipC(class_4588 out, Matrix4f pose, float len, float wide) {
        out.method_22918(pose, 0f, len, 1.0f * wide).method_1336(R, G, B, 0).method_1344();
    }
}
