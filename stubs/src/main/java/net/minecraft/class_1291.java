/* Stand-in for Minecraft's StatusEffect. */
package net.minecraft;

public class class_1291 {

    /**
     * Category and colour are dropped here; Minecraft's StatusEffect keeps both.
     */
    protected class_1291(class_4081 category, int color) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.method_10221(this));
    }
}
