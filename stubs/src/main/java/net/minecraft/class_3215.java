/* Stand-in for Minecraft's ServerChunkManager (yarn: net.minecraft.server.world.ServerChunkManager) - plain replacement for running the mod here. */
package net.minecraft;

/** A server world's generator settings (the chunks themselves are kept by class_3218). */
public class class_3215 {
    private final class_2794 generator = new class_2794();
    private final class_7138 noiseConfig = new class_7138();

    /** getChunkGenerator */
    public class_2794 method_12129() {
        return generator;
    }

    /** getNoiseConfig */
    public class_7138 method_41248() {
        return noiseConfig;
    }
}
