package com.example.villagefightsback.platform;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

/**
 * Per-player persisted compounds, kept in the overworld's saved data keyed by player UUID, so they
 * survive relog and death.
 */
public final class PersistentData extends class_18 {

    private static final String NAME = "thevillagefightsback_player_data";

    private final Map<UUID, class_2487> players = new HashMap<>();

    private PersistentData() {}

    /** The player's live persisted compound; the data is marked dirty so writes through it are saved. */
    public static class_2487 of(class_1657 player) {
        PersistentData data = player.method_5682().method_30002().method_17983()
                .method_17924(PersistentData::load, PersistentData::new, NAME);
        data.method_80();
        return data.players.computeIfAbsent(player.method_5667(), id -> new class_2487());
    }

    private static PersistentData load(class_2487 tag) {
        PersistentData data = new PersistentData();
        // Tag type 10 selects compound entries.
        class_2499 list = tag.method_10554("Players", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 entry = list.method_10602(i);
            data.players.put(entry.method_25926("UUID"), entry.method_10562("Data"));
        }
        return data;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 list = new class_2499();
        for (var e : players.entrySet()) {
            class_2487 entry = new class_2487();
            entry.method_25927("UUID", e.getKey());
            entry.method_10566("Data", e.getValue());
            list.add(entry);
        }
        tag.method_10566("Players", list);
        return tag;
    }
}
