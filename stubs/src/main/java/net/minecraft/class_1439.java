/* Stand-in for Minecraft's IronGolemEntity. */
package net.minecraft;

/**
 * Minecraft's IronGolemEntity extends GolemEntity, but this stub extends class_1314 directly.
 */
public class class_1439 extends class_1314 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }
}
