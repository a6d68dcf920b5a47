/* Stand-in for Minecraft's StringVisitable (yarn: net.minecraft.text.StringVisitable) - plain replacement for running the mod here. */
package net.minecraft;

/** Something that reads as a plain string. */
public interface class_5348 {
    String getString();
}
