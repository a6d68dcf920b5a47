/* Stand-in for Minecraft's NetherWartBlock (yarn: net.minecraft.block.NetherWartBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** Nether wart. */
public class class_2421 extends class_2261 {

    public class_2421(class_4970.class_2251 settings) {
        super(settings);
    }
}
