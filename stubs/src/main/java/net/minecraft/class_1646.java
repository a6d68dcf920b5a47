/* Stand-in for Minecraft's VillagerEntity (yarn: net.minecraft.entity.passive.VillagerEntity) - plain replacement for running the mod here. */
package net.minecraft;

/** A villager; a plain mob here. */
public class class_1646 extends class_1314 {
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }
}
