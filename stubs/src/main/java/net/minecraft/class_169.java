/* Stand-in for Minecraft's LootContextParameter (yarn: net.minecraft.loot.context.LootContextParameter) - plain replacement for running the mod here. */
package net.minecraft;

/** A named loot-context value slot. */
public class class_169<T> {
    private final class_2960 id;

    public class_169(class_2960 id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "<parameter " + id + ">";
    }
}
