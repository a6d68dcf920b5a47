/* Stand-in for Minecraft's ServerCommandSource. */
package net.minecraft;

import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class class_2168 {

    private static final Logger LOGGER = LoggerFactory.getLogger("Commands");

    private final MinecraftServer server;
    private final class_3222 player;

    /** Host: a source for the player, or for the console when player is null. */
    public class_2168(MinecraftServer server, class_3222 player) {
        this.server = server;
        this.player = player;
    }

    public MinecraftServer method_9211() {
        return server;
    }

    /** hasPermissionLevel: the player's operator level; the console has 4. */
    public boolean method_9259(int level) {
        return player == null ? level <= 4 : player.method_5687(level);
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        class_2561 text = feedback.get();
        if (player != null) {
            player.method_7353(text, false);
        } else {
            LOGGER.info(text.getString());
        }
    }

    public void method_9213(class_2561 message) {
        if (player != null) {
            player.method_7353(message, false);
        } else {
            LOGGER.error(message.getString());
        }
    }
}
