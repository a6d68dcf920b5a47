package com.example.villagefightsback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * What the village thinks of each player, kept in the overworld's saved data, with the last
 * changes. The book's rules: Peaceful starts at 200 and never falls below 0; otherwise it starts
 * at 0 and is unbounded.
 */
public class ReputationData extends class_18 {

    private static final String NAME = "thevillagefightsback_reputation";
    private static final int LOG_SIZE = 10;

    private final Map<UUID, Integer> values = new HashMap<>();
    /** Oldest first. */
    private final List<String> log = new ArrayList<>();

    public static ReputationData get(MinecraftServer server) {
        return server.method_30002().method_17983().method_17924(ReputationData::load, ReputationData::new, NAME);
    }

    private static boolean peaceful() {
        return Difficulty.current() == Difficulty.PEACEFUL;
    }

    /** Changes a player's reputation and logs it as "name +delta reason". */
    public void add(class_3222 player, int delta, String reason) {
        int value = get(player.method_5667()) + delta;
        if (peaceful()) value = Math.max(0, value);
        values.put(player.method_5667(), value);
        log.add(player.method_5477().getString() + " " + (delta >= 0 ? "+" : "") + delta + " " + reason);
        if (log.size() > LOG_SIZE) log.remove(0);
        method_80();
    }

    /** A player's reputation; one not seen yet stands at the start value. */
    public int get(UUID id) {
        return values.getOrDefault(id, peaceful() ? 200 : 0);
    }

    /** The last changes, oldest first. */
    public List<String> logLines() {
        return List.copyOf(log);
    }

    public static ReputationData load(class_2487 tag) {
        ReputationData data = new ReputationData();
        class_2499 values = tag.method_10554("Values", 10);
        for (int i = 0; i < values.size(); i++) {
            class_2487 t = values.method_10602(i);
            data.values.put(t.method_25926("Id"), t.method_10550("Value"));
        }
        class_2499 log = tag.method_10554("Log", 10);
        for (int i = 0; i < log.size(); i++) data.log.add(log.method_10602(i).method_10558("Line"));
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 list = new class_2499();
        for (var e : values.entrySet()) {
            class_2487 t = new class_2487();
            t.method_25927("Id", e.getKey());
            t.method_10569("Value", e.getValue());
            list.add(t);
        }
        tag.method_10566("Values", list);
        class_2499 lines = new class_2499();
        for (String line : log) {
            class_2487 t = new class_2487();
            t.method_10582("Line", line);
            lines.add(t);
        }
        tag.method_10566("Log", lines);
        return tag;
    }
}
