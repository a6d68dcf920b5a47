/* Stand-in for Minecraft's MutableText. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    /**
     * Formattings are kept as a list rather than merged into a style as in the game, and only
     * colourOf reads them.
     */
    private final List<class_124> formattings = new ArrayList<>();
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    public class_5250 method_27692(class_124 formatting) {
        formattings.add(formatting);
        return this;
    }

    public class_5250 method_27695(class_124... formattings) {
        Collections.addAll(this.formattings, formattings);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text);
        for (class_2561 s : siblings) sb.append(s.getString());
        return sb.toString();
    }

    @Override
    public int colourOf() {
        for (int i = formattings.size() - 1; i >= 0; i--) {
            Integer rgb = formattings.get(i).method_532();
            if (rgb != null) return rgb;
        }
        return -1;
    }

    /**
     * This gives the plain string, while the game's toString also prints the content, style and
     * siblings.
     */
    @Override
    public String toString() {
        return getString();
    }
}
