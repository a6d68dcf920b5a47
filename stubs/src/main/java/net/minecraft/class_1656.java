/* Stand-in for Minecraft's PlayerAbilities (yarn: net.minecraft.entity.player.PlayerAbilities) - plain replacement for running the mod here. */
package net.minecraft;

public class class_1656 {
    /** creativeMode. */
    public boolean field_7477;
}
