/* Stand-in for Minecraft's TextRenderer (yarn: net.minecraft.client.font.TextRenderer) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A fixed-width font: every character is 6 px wide, lines are 9 px high; § codes take no width. */
public class class_327 {

    /** Width of one character, in px. */
    public static final int CHAR_WIDTH = 6;
    /** fontHeight */
    public final int field_2000 = 9;

    /** Host: the text without § formatting codes. */
    public static String strip(String text) {
        return text.replaceAll("§.?", "");
    }

    /** getWidth */
    public int method_1727(String text) {
        return strip(text).length() * CHAR_WIDTH;
    }

    /** getWidth */
    public int method_27525(class_5348 text) {
        return method_1727(text.getString());
    }

    /**
     * wrapLines: breaks the text at spaces into lines no wider than width; a word wider than the
     * line is cut where it fills one. Explicit newlines always break. Empty text gives one empty line.
     */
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
