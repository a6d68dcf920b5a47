package com.example.villagefightsback.client;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.class_4587;

/**
 * The shared look of the world-creation screens: a filled background as the key art and the
 * title drawn large as the logo.
 */
public abstract class ModeArtScreen extends class_437 {

    private static final int BACKGROUND = 0xFF1E2B1E;
    private static final int LOGO_COLOUR = 0xFF55FF55;
    private static final int LOGO_TOP = 20;
    private static final float LOGO_SCALE = 3.0F;
    /** Height of one line of text, unscaled. */
    private static final int LINE_H = 9;

    protected ModeArtScreen(class_2561 title) {
        super(title);
    }

    /** The y just under the logo, where a screen lays out its content. */
    protected int logoBottom() {
        return LOGO_TOP + Math.round(LINE_H * LOGO_SCALE);
    }

    protected void renderKeyArt(class_332 g) {
        g.method_25294(0, 0, this.field_22789, this.field_22790, BACKGROUND);
    }

    protected void renderLogo(class_332 g) {
        drawScaled(g, this.field_22785, this.field_22789 / 2, LOGO_TOP, LOGO_SCALE, LOGO_COLOUR);
    }

    /** Draws text centred on {@code centreX} with its top at {@code y}, scaled. */
    protected void drawScaled(class_332 g, class_2561 text, int centreX, int y, float scale, int colour) {
        class_4587 pose = g.method_51448();
        pose.method_22903();
        pose.method_46416(centreX, y, 0.0F);
        pose.method_22905(scale, scale, 1.0F);
        g.method_51439(this.field_22793, text, -this.field_22793.method_27525(text) / 2, 0, colour, false);
        pose.method_22909();
    }
}
