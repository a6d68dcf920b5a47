/* Stand-in for Minecraft's ParticleEffect. */
package net.minecraft;

public interface class_2394 {
    /** Host: the particle's id. */
    class_2960 id();
}
