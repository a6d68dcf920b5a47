/* Stand-in for Minecraft's AttachedStemBlock (yarn: net.minecraft.block.AttachedStemBlock) - plain replacement for running the mod here. */
package net.minecraft;

/** A melon/pumpkin stem attached to its fruit. */
public class class_2195 extends class_2261 {

    public class_2195(class_4970.class_2251 settings) {
        super(settings);
    }
}
