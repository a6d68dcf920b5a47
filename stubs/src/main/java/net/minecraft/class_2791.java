/* Stand-in for Minecraft's Chunk. */
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_2791 {
    private final class_1923 pos;
    private final int bottomY;
    private final class_2680[][] sections;
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    protected class_2791(class_1923 pos, class_5539 height) {
        this.pos = pos;
        this.bottomY = height.method_31607();
        this.sections = new class_2680[(height.method_31600() - bottomY) >> 4][];
    }

    public class_1923 method_12004() {
        return pos;
    }

    /** Host: the state at world coordinates inside this chunk and the height limits. */
    public class_2680 get(int x, int y, int z) {
        class_2680[] section = sections[(y - bottomY) >> 4];
        class_2680 state = section == null ? null : section[index(x, y, z)];
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    /** Host: sets the state at world coordinates inside this chunk and the height limits. */
    public void set(int x, int y, int z, class_2680 state) {
        int s = (y - bottomY) >> 4;
        if (sections[s] == null) sections[s] = new class_2680[4096];
        sections[s][index(x, y, z)] = state;
    }

    /** Host: adds the positions of every state of the block to {@code out}. */
    void collect(class_2248 block, List<class_2338> out) {
        for (int s = 0; s < sections.length; s++) {
            if (sections[s] == null) continue;
            for (int i = 0; i < 4096; i++) {
                class_2680 state = sections[s][i];
                if (state != null && state.method_27852(block)) {
                    out.add(new class_2338(pos.field_9181 * 16 + (i & 15), bottomY + s * 16 + (i >> 8), pos.field_9180 * 16 + (i >> 4 & 15)));
                }
            }
        }
    }

    private static int index(int x, int y, int z) {
        return (y & 15) << 8 | (z & 15) << 4 | x & 15;
    }
}
