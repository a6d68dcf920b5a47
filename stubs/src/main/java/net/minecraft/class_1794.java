/* Stand-in for Minecraft's HoeItem (yarn: net.minecraft.item.HoeItem) - plain replacement for running the mod here. */
package net.minecraft;

/** A hoe-type tool of a material; it takes its durability from the material (no tilling in the stand-in). */
public class class_1794 extends class_1792 {

    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.maxDamage == 0 ? settings.method_7895(material.method_8025()) : settings);
    }
}
