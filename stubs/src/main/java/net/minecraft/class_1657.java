/* Stand-in for Minecraft's PlayerEntity (yarn: net.minecraft.entity.player.PlayerEntity) - plain replacement for running the mod here. */
package net.minecraft;

import com.mojang.authlib.GameProfile;

/** A player: profile, 36-slot inventory (main hand = slot 0) and abilities. */
public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    protected class_1657(class_1937 world, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.profile = profile;
        this.uuid = profile.getId();
    }

    /** tick: a player's own tick (effects and age; players are not moved by the world). */
    @Override
    public void method_5773() {
        super.method_5773();
    }

    /** getGameProfile */
    public GameProfile method_7334() {
        return profile;
    }

    /** getInventory */
    public class_1661 method_31548() {
        return inventory;
    }

    /** getAbilities */
    public class_1656 method_31549() {
        return abilities;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(profile.getName());
    }

    @Override
    public class_1799 method_6047() {
        return inventory.method_5438(0);
    }

    /** sendMessage: to the chat, or the action bar when {@code overlay}. */
    public void method_7353(class_2561 message, boolean overlay) {
    }

    /** dropItem: spawns the stack as an item entity at the player's hands; null for an empty stack. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.32, method_23321(), stack);
        method_37908().method_8649(item);
        return item;
    }
}
