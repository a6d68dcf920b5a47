/* Stand-in for Minecraft's EnderChestBlock (yarn: net.minecraft.block.EnderChestBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** An ender chest. */
public class class_2336 extends class_2248 {

    public class_2336(class_4970.class_2251 settings) {
        super(settings);
    }
}
