/* Stand-in for Minecraft's Text. */
package net.minecraft;

public interface class_2561 extends class_5348 {

    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    @Override
    String getString();

    /** Host: this text's own colour as 0xRRGGBB, or -1 when it has none. */
    int colourOf();
}
