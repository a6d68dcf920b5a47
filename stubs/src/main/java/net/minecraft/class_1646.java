/* Stand-in for Minecraft's VillagerEntity. */
package net.minecraft;

/**
 * Minecraft's VillagerEntity extends MerchantEntity, but this stub extends class_1314 directly.
 */
public class class_1646 extends class_1314 {
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }
}
