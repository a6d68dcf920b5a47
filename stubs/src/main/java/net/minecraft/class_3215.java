/* Stand-in for Minecraft's ServerChunkManager. */
package net.minecraft;

public class class_3215 {
    /**
     * These are new blank objects, not the generator and noise settings that the game's chunk
     * manager takes from its world.
     */
    private final class_2794 generator = new class_2794();
    private final class_7138 noiseConfig = new class_7138();

    public class_2794 method_12129() {
        return generator;
    }

    public class_7138 method_41248() {
        return noiseConfig;
    }
}
