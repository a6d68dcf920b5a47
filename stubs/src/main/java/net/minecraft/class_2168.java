/* Stand-in for Minecraft's ServerCommandSource (yarn: net.minecraft.server.command.ServerCommandSource) - plain replacement for running the mod here. */
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Who runs a command: the console (no player) or a player; where its feedback goes. */
public class class_2168 {

    private static final Logger LOGGER = LoggerFactory.getLogger("Commands");

    private final MinecraftServer server;
    private final class_3222 player;
    /** The stand-in is single player with cheats on: the console and its players are operators (level 4). */
    private final int permissionLevel = 4;

    /** Host: a source for the player, or for the console when player is null. */
    public class_2168(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
    }

    /** getServer. */
    public MinecraftServer method_9211() {
        return server;
    }

    /** getPlayer: null for the console. */
    public class_3222 method_44023() {
        return player;
    }

    /** hasPermissionLevel. */
    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    /** sendFeedback: to the player's chat, or the log for the console. */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        class_2561 text = feedback.get();
        if (player != null) {
            player.method_7353(text, false);
        } else {
            LOGGER.info(text.getString());
        }
    }

    /** sendError: to the player's chat, or the log for the console. */
    public void method_9213(class_2561 message) {
        if (player != null) {
            player.method_7353(message, false);
        } else {
            LOGGER.error(message.getString());
        }
    }
}
