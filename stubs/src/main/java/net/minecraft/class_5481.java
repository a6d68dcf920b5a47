/* Stand-in for Minecraft's OrderedText (yarn: net.minecraft.text.OrderedText) - plain replacement for running the mod here. */
package net.minecraft;

/** One laid-out line of text. */
public interface class_5481 {

    /** Host: the line's plain text. */
    String text();

    /** Host: a line holding {@code text}. */
    static class_5481 of(String text) {
        return () -> text;
    }
}
