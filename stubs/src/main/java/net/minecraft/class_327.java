/* Stand-in for Minecraft's TextRenderer. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {

    public static final int CHAR_WIDTH = 6;

    /** Host: the text without § formatting codes. */
    public static String strip(String text) {
        return text.replaceAll("§.?", "");
    }

    /**
     * Each character counts 6 pixels once codes are stripped; the game adds up each glyph's own
     * width, so wrapping and widths differ from it.
     */
    public int method_1727(String text) {
        return strip(text).length() * CHAR_WIDTH;
    }

    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    public List<class_5481> method_1728(class_5348 text, int width) {
        int perLine = Math.max(1, width / CHAR_WIDTH);
        List<class_5481> lines = new ArrayList<>();
        for (String paragraph : strip(text.getString()).split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (line.length() > 0 && line.length() + 1 + word.length() <= perLine) {
                    line.append(' ').append(word);
                    continue;
                }
                if (line.length() > 0) {
                    lines.add(class_5481.of(line.toString()));
                    line.setLength(0);
                }
                while (word.length() > perLine) {
                    lines.add(class_5481.of(word.substring(0, perLine)));
                    word = word.substring(perLine);
                }
                line.append(word);
            }
            lines.add(class_5481.of(line.toString()));
        }
        return lines;
    }
}
