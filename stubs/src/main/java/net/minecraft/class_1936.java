/* Stand-in for Minecraft's WorldAccess (yarn: net.minecraft.world.WorldAccess) - plain replacement for running the mod here. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538, class_1945, class_1924 {
    /** playSound: heard by every player but {@code except}. */
    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    /** getLocalDifficulty */
    class_1266 method_8404(class_2338 pos);

    /** getServer */
    MinecraftServer method_8503();
}
