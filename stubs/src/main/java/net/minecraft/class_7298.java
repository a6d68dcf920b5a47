/* Stand-in for Minecraft's AllayEntity. */
package net.minecraft;

/**
 * Carries no allay behaviour, unlike Minecraft's AllayEntity.
 */
public class class_7298 extends class_1314 {
    public class_7298(class_1299<? extends class_7298> type, class_1937 world) {
        super(type, world);
    }
}
