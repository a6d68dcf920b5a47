/* Stand-in for Minecraft's StructureAccessor (yarn: net.minecraft.world.gen.StructureAccessor) - plain replacement for running the mod here. */
package net.minecraft;

/** Finds structures in a world; the flat stand-in world has none. */
public class class_5138 {
    private static final class_3449 NONE = new class_3449();

    /** getStructureContaining: the start of a tagged structure around pos (an empty start when none). */
    public class_3449 method_41413(class_2338 pos, class_6862<class_3195> tag) {
        return NONE;
    }
}
