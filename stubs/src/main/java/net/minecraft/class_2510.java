/* Stand-in for Minecraft's StairsBlock. */
package net.minecraft;

public class class_2510 extends class_2248 {

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        // baseBlockState is ignored, where the game's StairsBlock stores it as its base state.
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12518, class_2760.field_12617));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12481, class_2741.field_12518, class_2741.field_12503, class_2741.field_12508);
    }
}
