/* Stand-in for Minecraft's PhantomEntity. */
package net.minecraft;

/** A phantom: a hostile flying mob (no gravity). */
public class class_1593 extends class_1308 implements class_1569 {
    public class_1593(class_1299<? extends class_1593> type, class_1937 world) {
        super(type, world);
        method_5875(true);
    }
}
