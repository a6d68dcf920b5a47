/* Stand-in for Minecraft's DamageType (yarn: net.minecraft.entity.damage.DamageType) - plain replacement for running the mod here. */
package net.minecraft;

/** A kind of damage; only its tags (class_8103) are used. */
public final class class_8110 {
    private class_8110() {}
}
