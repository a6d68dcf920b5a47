/* Stand-in for Minecraft's Structure (yarn: net.minecraft.world.gen.structure.Structure) - plain replacement for running the mod here. */
package net.minecraft;

/** A kind of structure; only its tags (class_7045) are used. */
public final class class_3195 {
    private class_3195() {}
}
