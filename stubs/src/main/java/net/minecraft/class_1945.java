/* Stand-in for Minecraft's ModifiableWorld (yarn: net.minecraft.world.ModifiableWorld) - plain replacement for running the mod here. */
package net.minecraft;

public interface class_1945 {
    /** setBlockState */
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    /** removeBlock */
    boolean method_8650(class_2338 pos, boolean move);

    /** breakBlock: removes the block, dropping its stacks when {@code drop}. */
    boolean method_22352(class_2338 pos, boolean drop);

    /** spawnEntity */
    boolean method_8649(class_1297 entity);
}
