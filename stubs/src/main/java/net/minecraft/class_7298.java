/* Stand-in for Minecraft's AllayEntity (yarn: net.minecraft.entity.passive.AllayEntity) - plain replacement for running the mod here. */
package net.minecraft;

/** An allay; a plain mob here (its brain comes from class_1309's createBrainProfile/deserializeBrain). */
public class class_7298 extends class_1314 {
    public class_7298(class_1299<? extends class_7298> type, class_1937 world) {
        super(type, world);
    }
}
