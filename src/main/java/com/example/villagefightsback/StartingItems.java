package com.example.villagefightsback;

import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.network.SpawnHintPacket;
import com.example.villagefightsback.platform.PersistentData;
import com.example.villagefightsback.platform.SubscribeEvent;
import com.example.villagefightsback.platform.event.BlockEvent;
import com.example.villagefightsback.platform.event.PlayerEvent;
import com.example.villagefightsback.platform.event.TickEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_4153;
import net.minecraft.class_7045;
import net.minecraft.class_7477;

/**
 * Starter items for new players: the reputation book, and either the Survival
 * treasure cache or a starter bell. A player who gets the bell away from any
 * village is sent a hint on their first movement.
 */
public final class StartingItems {

    private static final String NBT_GOT_BELL = "vgun_got_starter_bell";
    private static final String NBT_GOT_BOOK = "vgun_got_reputation_book";

    private StartingItems() {}

    /**
     * Grant a one-shot item; the "already granted" marker is kept in the
     * player's persisted data.
     *
     * @param player the lucky player
     * @param flag   per-player, per-item "already granted" marker
     * @param stack  the item to hand over
     */
    private static void giveOnce(class_3222 player, String flag, class_1799 stack) {
        class_2487 persisted = PersistentData.of(player).method_10562("PlayerPersisted");
        if (persisted.method_10577(flag)) return; // already handed over
        // The flag is set and the compound put back before the item is handed over, so the marker
        // is stored even when the item ends up dropped.
        persisted.method_10556(flag, true);
        PersistentData.of(player).method_10566("PlayerPersisted", persisted);
        // Falls back to method_7328 when method_7394 returns false.
        if (!player.method_31548().method_7394(stack)) player.method_7328(stack, false);
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof class_3222 player)) return;
        // Defer the new-character items while the world setup is still pending.
        WorldModeData mode = WorldModeData.getExisting(player.method_5682());
        // A null mode means no WorldModeData exists yet, so the kit is granted right away. Only a
        // pending setup defers it.
        if (mode != null && mode.isSetupPending()) return;
        grantStarterKit(player);
    }

    /**
     * Hand a brand-new character their starter kit. Public so it can also be
     * fired once the world setup has been completed.
     */
    public static void grantStarterKit(class_3222 player) {
        boolean survival = WorldModeData.isSurvival(player.method_5682());

        // In Survival the book comes in the starter cache instead
        if (!survival) giveOnce(player, NBT_GOT_BOOK, new class_1799(ModItems.REPUTATION_BOOK.get()));

        // Either check skips both the cache and the bell. The book above has already been handled.
        if (!Config.playerGivenBellAtSpawn()) return;
        if (Difficulty.current().placesBrainNodeAtSpawn()) return;
        // One-time guard: the cache or bell is granted only once per player.
        class_2487 persisted = PersistentData.of(player).method_10562("PlayerPersisted");
        if (persisted.method_10577(NBT_GOT_BELL)) return;
        // The flag is set before SurvivalStart.give runs. A player therefore gets at most one
        // cache or bell, including when the cache attempt falls back to the bell.
        persisted.method_10556(NBT_GOT_BELL, true);
        PersistentData.of(player).method_10566("PlayerPersisted", persisted);
        // Survival tries the buried cache first, else falls back to the bell
        if (survival && SurvivalStart.give(player)) {
            TheVillageFightsBack.LOGGER.info("[The Village Fights Back] Survival starter map given to {}.",
                    player.method_7334().getName());
            return;
        }
        class_1799 bell = new class_1799(class_1802.field_16315);
        if (!player.method_31548().method_7394(bell)) player.method_7328(bell, false);

        // A player who spawns in a village gets no hint; one spawned away from
        // any village gets a hint queued, sent on their first movement.
        boolean away = !inVillage(player);
        // The grant-time position is stored here, and onPlayerTick measures movement from it.
        if (away) pendingHint.put(player.method_5667(), player.method_19538());
        TheVillageFightsBack.LOGGER.info("[The Village Fights Back] starter bell given to {}; {}.",
                player.method_7334().getName(),
                away ? "spawned away from a village, so the bell hint is queued" : "spawned in a village, so no bell hint");
    }

    /** Drop any queued hint and clear it on the client. */
    public static void cancelHint(class_3222 player) {
        // The zero-length SpawnHintPacket is sent even when nothing was queued.
        pendingHint.remove(player.method_5667());
        ModNetwork.sendTo(player,
                new SpawnHintPacket(0));
    }

    /** Position where the player got the bell, until the player first moves away from it. */
    private static final Map<UUID, class_243> pendingHint =
            new HashMap<>();

    /** Squared distance of movement that counts as "going somewhere" and fires the hint. */
    private static final double MOVE_TRIGGER_SQR = 1.0; // 1 block
    /** Duration sent with the hint packet, in ticks. */
    private static final int HINT_TICKS = 100;

    /** True when the player stands in a village structure or near a matching village POI (48-block reach). */
    private static boolean inVillage(class_3222 player) {
        class_3218 level = player.method_51469();
        class_2338 pos = player.method_24515();
        // Inside a village structure.
        if (level.method_27056().method_41413(pos, class_7045.field_37045).method_16657())
            return true;
        // Otherwise look for the POI within 48 blocks.
        return level.method_19494().method_22383(h -> h.method_40225(class_7477.field_39292),
                        pos, 48, class_4153.class_4155.field_18489)
                .findAny().isPresent();
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // Keeps the map from holding entries for players who have left.
        pendingHint.remove(event.getEntity().method_5667());
    }

    /** Placing a bell cancels the pending hint. */
    @SubscribeEvent
    public static void onBellPlaced(BlockEvent.EntityPlaceEvent event) {
        // Only a field_16332 block placed by a class_3222 clears the hint.
        if (!event.getPlacedBlock().method_27852(class_2246.field_16332)) return;
        if (!(event.getEntity() instanceof class_3222 player)) return;
        pendingHint.remove(player.method_5667());
        ModNetwork.sendTo(player,
                new SpawnHintPacket(0));
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the check runs once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.player instanceof class_3222 player)) return;
        class_243 from = pendingHint.get(player.method_5667());
        if (from == null) return;
        // The hint fires only when the squared distance is strictly greater than MOVE_TRIGGER_SQR.
        // A player who stays within exactly 1 block keeps waiting.
        if (player.method_5649(from.field_1352, from.field_1351, from.field_1350) <= MOVE_TRIGGER_SQR) return;
        // Removed before sending, so the hint goes out only once.
        pendingHint.remove(player.method_5667());
        ModNetwork.sendTo(player,
                new SpawnHintPacket(HINT_TICKS));
        TheVillageFightsBack.LOGGER.info("[The Village Fights Back] bell hint sent to {} (first movement).",
                player.method_7334().getName());
    }
}
