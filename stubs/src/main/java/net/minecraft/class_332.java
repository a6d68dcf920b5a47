/* Stand-in for Minecraft's DrawContext. */
package net.minecraft;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_332 {

    private final BufferedImage image;
    private final Graphics2D graphics;
    private final class_4587 matrices = new class_4587();
    private final List<String> texts = new ArrayList<>();
    private final List<class_2960> textures = new ArrayList<>();
    private final List<class_1799> items = new ArrayList<>();

    /** Host: a context drawing into a fresh transparent width x height image. */
    public class_332(int width, int height) {
        this.image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        this.graphics = image.createGraphics();
        this.graphics.setComposite(AlphaComposite.SrcOver);
        // DejaVu/any monospaced face at 10 pt advances about 6 px a character, like class_327.
        this.graphics.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
    }

    /** getScaledWindowWidth */
    public int method_51421() {
        return image.getWidth();
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        paint(color);
        graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        String plain = class_327.strip(text);
        texts.add(plain);
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000; // a text colour without alpha is opaque
        }
        if (shadow) {
            // The shadow is the colour at a quarter brightness, one pixel down-right.
            paint((color & 0xFF000000) | ((color & 0xFCFCFC) >> 2));
            graphics.drawString(plain, x + 1, y + 8);
        }
        paint(color);
        graphics.drawString(plain, x, y + 8);
        return x + textRenderer.method_1727(plain) + (shadow ? 1 : 0);
    }

    public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.getString(), x, y, color, shadow);
    }

    public int method_51430(class_327 textRenderer, class_5481 text, int x, int y, int color, boolean shadow) {
        return method_51433(textRenderer, text.text(), x, y, color, shadow);
    }

    /**
     * Fills one fixed colour instead of sampling the texture; u, v and texture size are ignored.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        textures.add(texture);
        method_25294(x, y, x + width, y + height, 0xFFB040B0);
    }

    /**
     * A fixed-colour square replaces the item model the game renders.
     */
    public void method_51427(class_1799 stack, int x, int y) {
        items.add(stack);
        method_25294(x, y, x + 16, y + 16, 0xFF40B0B0);
    }

    /**
     * The game moves a tooltip back on screen at the edges; this one is never moved.
     */
    public void method_51434(class_327 textRenderer, List<class_2561> lines, int x, int y) {
        int width = 0;
        for (class_2561 line : lines) {
            width = Math.max(width, textRenderer.method_27525(line));
        }
        int left = x + 12;
        int top = y - 12;
        method_25294(left - 3, top - 3, left + width + 3, top + lines.size() * 10 + 1, 0xF0100010);
        for (class_2561 line : lines) {
            method_51439(textRenderer, line, left, top, 0xFFFFFFFF, true);
            top += 10;
        }
    }

    /** Host: the image drawn so far. */
    public BufferedImage getImage() {
        return image;
    }

    /** Host: every text drawn, in order, without formatting. */
    public List<String> drawnTexts() {
        return texts;
    }

    private void paint(int color) {
        graphics.setColor(new Color(color, true));
        Matrix4f m = matrices.method_23760().method_23761();
        // Depth and rotation out of the screen plane are dropped; the game applies the full
        // matrix.
        graphics.setTransform(new AffineTransform(m.m00(), m.m01(), m.m10(), m.m11(), m.m30(), m.m31()));
    }
}
