/* Stand-in for Minecraft's Potion. */
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this(null, effects);
    }

    /**
     * The base name is ignored here.
     */
    public class_1842(String baseName, class_1293... effects) {
        this.effects = List.of(effects);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41179.method_10221(this));
    }
}
