/* Stand-in for Minecraft's CocoaBlock. */
package net.minecraft;

public class class_2282 extends class_2248 {

    public class_2282(class_4970.class_2251 settings) {
        super(settings);
    }
}
