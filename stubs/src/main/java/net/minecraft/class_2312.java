/* Stand-in for Minecraft's AbstractRedstoneGateBlock. */
package net.minecraft;

public class class_2312 extends class_2248 {

    public class_2312(class_4970.class_2251 settings) {
        super(settings);
    }
}
