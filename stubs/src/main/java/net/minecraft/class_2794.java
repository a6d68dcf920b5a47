/* Stand-in for Minecraft's ChunkGenerator. */
package net.minecraft;

public class class_2794 {

    /** Host: the generated state at height y of every column. */
    public class_2680 layerAt(int y) {
        class_2248 block = y < 60 ? class_2246.field_10340 : y < 63 ? class_2246.field_10566
                : y == 63 ? class_2246.field_10219 : class_2246.field_10124;
        return block.method_9564();
    }

    /** Host: fills a new chunk with the layers. */
    public void generate(class_2791 chunk, class_5539 world) {
        int x0 = chunk.method_12004().field_9181 * 16, z0 = chunk.method_12004().field_9180 * 16;
        for (int y = world.method_31607(); y < world.method_31600(); y++) {
            class_2680 state = layerAt(y);
            if (state.method_26215()) continue;
            for (int x = x0; x < x0 + 16; x++) {
                for (int z = z0; z < z0 + 16; z++) chunk.set(x, y, z, state);
            }
        }
    }

    /**
     * The game's result varies by column; here x, z and noiseConfig are ignored, as every column
     * has the same layers.
     */
    public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig) {
        for (int y = world.method_31600() - 1; y >= world.method_31607(); y--) {
            if (heightmap.test(layerAt(y))) return y + 1;
        }
        return world.method_31607();
    }
}
