/* Stand-in for Minecraft's Enchantment (yarn: net.minecraft.enchantment.Enchantment) - plain replacement for running the mod here. */
package net.minecraft;

/** A kind of enchantment, known by its registry id. */
public class class_1887 {
    protected class_1887() {}

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41176.method_10221(this));
    }
}
