/* Stand-in for Minecraft's HoeItem. */
package net.minecraft;

public class class_1794 extends class_1792 {

    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // Attack damage and speed are ignored.
        super(settings.maxDamage == 0 ? settings.method_7895(material.method_8025()) : settings);
    }
}
