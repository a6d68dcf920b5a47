/* Stand-in for Minecraft's ServerPlayerEntity. */
package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 implements class_2165 {
    public final class_3244 field_13987 = new class_3244(this);
    /** Host: chat lines received, oldest first. */
    public final List<String> chatMessages = new ArrayList<>();
    /** Host: action bar lines received, oldest first. */
    public final List<String> actionBarMessages = new ArrayList<>();
    /** Host: the player's operator level (0: not an operator). */
    public int permissionLevel;

    public class_3222(class_3218 world, GameProfile profile) {
        super(world, profile);
    }

    /** hasPermissionLevel */
    public boolean method_5687(int level) {
        return permissionLevel >= level;
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBarMessages : chatMessages).add(message.getString());
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    /** Host: shows the container to the player (what a chest or barrel's onUse calls), closing any open one first. */
    public void openContainer(class_1263 container) {
        if (field_7512 != field_7498) method_7346();
        field_7512 = new class_1703();
    }

    /** closeHandledScreen */
    public void method_7346() {
        method_14247();
    }

    public void method_14247() {
        field_7512 = field_7498;
    }

    /** Host: moves the player; chunks around the new place load on the next tick. */
    public void teleportTo(double x, double y, double z) {
        method_5808(x, y, z, method_36454(), method_36455());
    }
}
