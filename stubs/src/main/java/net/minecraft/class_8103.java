/* Stand-in for Minecraft's DamageTypeTags (yarn: net.minecraft.registry.tag.DamageTypeTags) - plain replacement for running the mod here. */
package net.minecraft;

public final class class_8103 {
    private class_8103() {}

    /** The one damage tag the mod reads; its vanilla name is not known from the use, so the id is neutral. */
    public static final class_6862<class_8110> field_42249 = class_6862.method_40092(
            class_5321.<class_8110>method_29180(new class_2960("damage_type")), new class_2960("field_42249"));
}
