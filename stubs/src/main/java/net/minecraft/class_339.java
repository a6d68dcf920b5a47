/* Stand-in for Minecraft's ClickableWidget. */
package net.minecraft;

public abstract class class_339 implements class_4068, class_364 {

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Draws plain filled rectangles and centred text in place of Minecraft's textured button,
        // and has no visible or active state to check.
        boolean hovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        context.method_25294(x, y, x + width, y + height, 0xFFA0A0A0);
        context.method_25294(x + 1, y + 1, x + width - 1, y + height - 1, hovered ? 0xFF7080B0 : 0xFF6F6F6F);
        class_327 textRenderer = class_310.method_1551().field_1772;
        context.method_51439(textRenderer, message, x + (width - textRenderer.method_27525(message)) / 2,
                y + (height - 8) / 2, 0xFFFFFFFF, true);
    }
}
