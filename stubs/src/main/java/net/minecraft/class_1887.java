/* Stand-in for Minecraft's Enchantment. */
package net.minecraft;

public class class_1887 {
    protected class_1887() {}

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41176.method_10221(this));
    }
}
