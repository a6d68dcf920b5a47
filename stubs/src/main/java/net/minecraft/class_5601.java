/* Stand-in for Minecraft's EntityModelLayer. */
package net.minecraft;

/**
 * Unlike the game's layer, this one has no equals or hashCode, so layers compare by identity.
 */
public final class class_5601 {

    private final class_2960 id;
    private final String name;

    public class_5601(class_2960 id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return id.method_12836() + ":" + id.method_12832() + "#" + name;
    }
}
