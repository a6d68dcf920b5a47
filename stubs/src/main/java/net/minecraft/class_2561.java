/* Stand-in for Minecraft's Text (yarn: net.minecraft.text.Text) - plain replacement for running the mod here. */
package net.minecraft;

/** A chat/screen text. */
public interface class_2561 extends class_5348 {

    /** literal */
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    /** The plain text: own text then the appended texts; no formatting codes are added. */
    @Override
    String getString();

    /** Host: this text's own colour as 0xRRGGBB, or -1 when it has none. */
    int colourOf();
}
