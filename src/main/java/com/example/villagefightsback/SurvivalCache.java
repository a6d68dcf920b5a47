package com.example.villagefightsback;

import com.example.villagefightsback.platform.SubscribeEvent;
import com.example.villagefightsback.platform.event.ChunkEvent;
import com.example.villagefightsback.platform.event.PlayerInteractEvent;
import com.example.villagefightsback.platform.event.TickEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_18;
import net.minecraft.class_1802;
import net.minecraft.class_1923;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * The Survival treasure promise: each promised chest is built once its chunk
 * loads. Until the chest is found, THAT player's action bar is updated with
 * their block distance to the treasure.
 */
public class SurvivalCache extends class_18 {

    private static final String NAME = "thevillagefightsback_survival_cache";
    private static final int REFRESH_TICKS = 10;

    /** Player -> the buried chest they were promised. */
    private final Map<UUID, class_2338> targets = new HashMap<>();

    public static SurvivalCache get(class_3218 level) {
        // One instance per level's data storage under NAME, created empty when nothing is stored.
        return level.method_17983().method_17924(SurvivalCache::load, SurvivalCache::new, NAME);
    }

    /**
     * Promise a player a buried chest at {@code pos}.
     * The chest is NOT built yet -- onChunkLoad builds it the moment the
     * chunk loads.
     */
    public void promise(class_3218 level, class_2338 pos, UUID owner) {
        targets.put(owner, pos.method_10062());
        // Called after every change to targets, as in onRightClick as well.
        this.method_80();
        // If the chunk is already loaded, build right away.
        if (level.method_22340(pos)) writeChest(level, pos);
    }

    /** Build the promised chest at pos (no-op if a chest is already there). */
    private static void writeChest(class_3218 level, class_2338 pos) {
        // A chest written earlier is left as it is when the chunk loads again.
        if (level.method_8320(pos).method_27852(class_2246.field_10034)) return;
        level.method_8652(pos, class_2246.field_10034.method_9564(), 3);
        if (level.method_8321(pos) instanceof class_2595 chest) {
            // Book, brain node and Limbo book in the middle, surrounded by filler stacks.
            chest.method_5447(12, new class_1799(ModItems.REPUTATION_BOOK.get()));
            chest.method_5447(13, new class_1799(ModBlocks.DEAD_BRAIN_NODE.get()));
            chest.method_5447(14, new class_1799(ModItems.LIMBO_BOOK.get()));
            for (int slot : new int[]{3, 4, 5, 11, 15, 21, 22, 23}) {
                chest.method_5447(slot, new class_1799(class_1802.field_8695));
            }
            chest.method_5431();
            TheVillageFightsBack.LOGGER.info("[The Village Fights Back] the Survival starter cache at {} has been written.", pos);
        } else {
            TheVillageFightsBack.LOGGER.warn("[The Village Fights Back] could not write the Survival starter cache at {}.", pos);
        }
    }

    /**
     * Chunk finished loading -> if it covers somebody's promised treasure
     * spot, build it now.
     */
    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!(event.getLevel() instanceof class_3218 level)) return;
        // Looked up without the factory that get() passes, so this handler never creates the data.
        // Null means there are no promises in this level.
        SurvivalCache data = level.method_17983().method_20786(SurvivalCache::load, NAME);
        if (data == null || data.targets.isEmpty()) return;
        class_1923 chunk = event.getChunk().method_12004();
        // Every promise is checked against each loading chunk. writeChest skips spots that already
        // hold a chest.
        for (class_2338 pos : data.targets.values()) {
            // Chunks are matched by comparing their method_8324 values.
            if (new class_1923(pos).method_8324() == chunk.method_8324()) {
                writeChest(level, pos);
            }
        }
    }

    /**
     * The treasure proximity clue. Every 10 ticks the player's distance to
     * their promised chest is recorded in the current level's data and shown.
     *
     * NOTE: This is sent to the action bar, so it is a bit easier to notice.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof class_3222 player)) return;
        // With REFRESH_TICKS = 10, the message updates when field_6012 is 0, 10, 20 and so on.
        if (player.field_6012 % REFRESH_TICKS != 0) return;
        if (!(player.method_37908() instanceof class_3218 level)) return;
        // Only the player's current level is read, so a promise stored in another level shows
        // nothing here.
        SurvivalCache data = level.method_17983().method_20786(SurvivalCache::load, NAME);
        if (data == null || data.targets.isEmpty()) return;
        class_2338 target = data.targets.get(player.method_5667());
        if (target == null) return;
        // Rounded square root of method_10262. For example, a squared distance of 1,700 gives
        // about 41.2, which is shown as 41 blocks.
        int blocks = (int) Math.round(Math.sqrt(target.method_10262(player.method_24515())));
        player.method_7353(
                class_2561.method_43470("§7You are §e" + blocks + "§7 blocks away from the treasure."), true);
    }

    /** Right-click the promised treasure itself -> the promise is fulfilled
     *  and the clue is retired. */
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        if (!(event.getEntity() instanceof class_3222 player)) return;
        if (!(event.getLevel() instanceof class_3218 level)) return;
        SurvivalCache data = level.method_17983().method_20786(SurvivalCache::load, NAME);
        if (data == null || data.targets.isEmpty()) return;
        class_2338 target = data.targets.get(player.method_5667());
        // Only this player's exact promised position counts. Clicking another player's chest does
        // nothing.
        if (target == null || !target.equals(event.getPos())) return;
        // The chest exists only once its chunk has loaded.
        if (!level.method_8320(target).method_27852(class_2246.field_10034)) return;
        // With the entry gone, onPlayerTick finds no target and the distance messages stop.
        data.targets.remove(player.method_5667());
        data.method_80();
        player.method_7353(class_2561.method_43470("§6You found it."), true);
    }

    public static SurvivalCache load(class_2487 tag) {
        SurvivalCache d = new SurvivalCache();
        // Tag type 10 selects compound entries.
        class_2499 list = tag.method_10554("Targets", 10);
        for (int i = 0; i < list.size(); i++) {
            class_2487 t = list.method_10602(i);
            // Entries without an Owner are skipped.
            if (t.method_25928("Owner")) d.targets.put(t.method_25926("Owner"), class_2338.method_10092(t.method_10537("Pos")));
        }
        return d;
    }

    @Override
    public class_2487 method_75(class_2487 tag) {
        class_2499 list = new class_2499();
        for (var e : targets.entrySet()) {
            class_2487 t = new class_2487();
            t.method_25927("Owner", e.getKey());
            // Stored as one long and read back by class_2338.method_10092 in load().
            t.method_10544("Pos", e.getValue().method_10063());
            list.add(t);
        }
        tag.method_10566("Targets", list);
        return tag;
    }
}
