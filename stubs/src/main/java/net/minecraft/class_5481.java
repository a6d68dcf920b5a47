/* Stand-in for Minecraft's OrderedText. */
package net.minecraft;

public interface class_5481 {

    /** Host: the line's plain text. */
    String text();

    /** Host: a line holding {@code text}. */
    static class_5481 of(String text) {
        return () -> text;
    }
}
