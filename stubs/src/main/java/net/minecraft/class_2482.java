/* Stand-in for Minecraft's SlabBlock. */
package net.minecraft;

public class class_2482 extends class_2248 {

    public class_2482(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(class_2741.field_12485, class_2771.field_12681));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12485, class_2741.field_12508);
    }
}
