/* Stand-in for Minecraft's IronGolemEntity (yarn: net.minecraft.entity.passive.IronGolemEntity) - plain replacement for running the mod here. */
package net.minecraft;

/** An iron golem; a plain mob here. */
public class class_1439 extends class_1314 {
    public class_1439(class_1299<? extends class_1439> type, class_1937 world) {
        super(type, world);
    }
}
