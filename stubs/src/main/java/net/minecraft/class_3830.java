/* Stand-in for Minecraft's SweetBerryBushBlock (yarn: net.minecraft.block.SweetBerryBushBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A sweet berry bush. */
public class class_3830 extends class_2261 {

    public class_3830(class_4970.class_2251 settings) {
        super(settings);
    }
}
