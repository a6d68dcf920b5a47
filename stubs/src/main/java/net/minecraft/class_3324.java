/* Stand-in for Minecraft's PlayerManager. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_3324 {
    private final List<class_3222> players = new ArrayList<>();
    /** Host: every broadcast line, oldest first. */
    public final List<String> broadcasts = new ArrayList<>();

    public List<class_3222> method_14571() {
        return players;
    }

    public class_3222 method_14602(UUID uuid) {
        for (class_3222 player : players) if (player.method_5667().equals(uuid)) return player;
        return null;
    }

    /**
     * Minecraft also logs the message to the server console; this stub does not.
     */
    public void method_43514(class_2561 message, boolean overlay) {
        broadcasts.add(message.getString());
        for (class_3222 player : players) player.method_7353(message, overlay);
    }
}
