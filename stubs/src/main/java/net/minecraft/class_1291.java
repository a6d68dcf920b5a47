/* Stand-in for Minecraft's StatusEffect (yarn: net.minecraft.entity.effect.StatusEffect) - plain replacement for running the mod here. */
package net.minecraft;

/** A kind of status effect (category and colour are not used by the stand-in). */
public class class_1291 {

    protected class_1291(class_4081 category, int color) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41174.method_10221(this));
    }
}
