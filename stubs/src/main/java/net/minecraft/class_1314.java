/* Stand-in for Minecraft's PathAwareEntity (yarn: net.minecraft.entity.mob.PathAwareEntity) - plain replacement for running the mod here. */
package net.minecraft;

/** A mob that walks paths (there is no pathfinding in the stand-in). */
public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) {
        super(type, world);
    }
}
