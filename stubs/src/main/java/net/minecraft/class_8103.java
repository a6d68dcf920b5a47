/* Stand-in for Minecraft's DamageTypeTags. */
package net.minecraft;

public final class class_8103 {
    private class_8103() {}

    /**
     * Only this one tag exists, unlike Minecraft's DamageTypeTags.
     */
    public static final class_6862<class_8110> field_42249 = class_6862.method_40092(
            class_5321.<class_8110>method_29180(new class_2960("damage_type")), new class_2960("field_42249"));
}
