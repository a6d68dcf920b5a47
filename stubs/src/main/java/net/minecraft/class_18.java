/* Stand-in for Minecraft's PersistentState (yarn: net.minecraft.world.PersistentState) - plain replacement for running the mod here. */
package net.minecraft;

/** Saved data of a world; written by class_26 when marked dirty. */
public abstract class class_18 {
    boolean dirty;

    /** writeNbt */
    public abstract class_2487 method_75(class_2487 nbt);

    /** markDirty */
    public void method_80() {
        dirty = true;
    }
}
