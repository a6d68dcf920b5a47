/* Stand-in for Minecraft's ToolMaterial (yarn: net.minecraft.item.ToolMaterial) - plain replacement for running the mod here. */
package net.minecraft;

/** A tool tier's numbers. */
public interface class_1832 {
    /** getDurability */
    int method_8025();

    /** getMiningSpeedMultiplier */
    float method_8027();

    /** getAttackDamage */
    float method_8028();

    /** getMiningLevel */
    int method_8024();

    /** getEnchantability */
    int method_8026();

    /** getRepairIngredient */
    class_1856 method_8023();
}
