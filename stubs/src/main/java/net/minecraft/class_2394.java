/* Stand-in for Minecraft's ParticleEffect (yarn: net.minecraft.particle.ParticleEffect) - plain replacement for running the mod here. */
package net.minecraft;

/** A particle kind, known by its id. */
public interface class_2394 {
    /** Host: the particle's id. */
    class_2960 id();
}
