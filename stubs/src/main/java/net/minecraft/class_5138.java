/* Stand-in for Minecraft's StructureAccessor. */
package net.minecraft;

public class class_5138 {
    private static final class_3449 NONE = new class_3449();

    public class_3449 method_41413(class_2338 pos, class_6862<class_3195> tag) {
        // Never finds a structure, unlike Minecraft.
        return NONE;
    }
}
