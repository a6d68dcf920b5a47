/*
 * Checks that host actions post the mod's events with the right fields, and that bus priority and
 * cancellation behave as the mod relies on. Two listener classes are registered once, when the
 * test class loads: L's handlers record what they see into SEEN or FRESH and cancel the event when
 * its entity is the one held in cancel, and Low's LOWEST handlers act after L's HIGHEST ones on
 * the same events. Each test starts a fresh server, performs an action and reads the recorded
 * events back with last(); reset clears SEEN and cancel before every test.
 */
package com.example.villagefightsback.platform;

import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.ModEntities;
import com.example.villagefightsback.TestHost;
import com.example.villagefightsback.platform.event.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The mod's events, posted from the host's own actions, and the bus rules they rest on. */
class EventPlatformTest {
    /**
     * Recorded events and strings in posting order, shared by all handlers.
     */
    static final List<Object> SEEN = new ArrayList<>();
    /**
     * For each joining entity, whether isFreshArrival was true while its join event was handled;
     * it is never cleared, as each test adds new entities.
     */
    static final Map<class_1297, Boolean> FRESH = new HashMap<>();
    /**
     * The entity whose events L cancels; while null, nothing is cancelled.
     */
    static Object cancel;

    /**
     * Halving after L has subtracted 2 makes the handler order visible in the mob's health.
     */
    static class Low {
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void on(LivingHurtEvent e) { e.setAmount(e.getAmount() / 2); }

        /**
         * Records only deaths that L did not cancel.
         */
        @SubscribeEvent(priority = EventPriority.LOWEST)
        public static void on(LivingDeathEvent e) { SEEN.add(e); }
    }

    static class L {
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void on(LivingHurtEvent e) { e.setAmount(e.getAmount() - 2); }

        /**
         * Cancels the death only for the entity in cancel and leaves every other death
         * uncancelled.
         */
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void on(LivingDeathEvent e) { e.setCanceled(e.getEntity() == cancel); }

        /**
         * Recorded before cancelling, so a cancelled target change still shows in SEEN.
         */
        @SubscribeEvent
        public static void on(LivingChangeTargetEvent e) { SEEN.add(e); e.setCanceled(e.getEntity() == cancel); }

        @SubscribeEvent
        public static void on(EntityJoinLevelEvent e) {
            // Read during dispatch; the test expects the flag to be false again once no join is
            // being handled.
            FRESH.put(e.getEntity(), EntityJoinTracking.isFreshArrival());
            e.setCanceled(e.getEntity() == cancel);
        }

        @SubscribeEvent
        public static void on(TickEvent.ServerTickEvent e) { SEEN.add("S " + e.phase); }

        @SubscribeEvent
        public static void on(TickEvent.PlayerTickEvent e) { SEEN.add(e.phase + " " + e.player.method_5477().getString()); }

        @SubscribeEvent
        public static void on(PlayerEvent.PlayerLoggedInEvent e) { SEEN.add(e); }

        @SubscribeEvent
        public static void on(PlayerEvent.PlayerLoggedOutEvent e) { SEEN.add(e); }

        @SubscribeEvent
        public static void on(PlayerInteractEvent.RightClickBlock e) { SEEN.add(e); }

        @SubscribeEvent
        public static void on(BlockEvent.EntityPlaceEvent e) { SEEN.add(e); }

        @SubscribeEvent
        public static void on(PlayerContainerEvent.Close e) { SEEN.add(e); }

        @SubscribeEvent
        public static void on(ChunkEvent.Load e) { SEEN.add(e); }
    }

    static {
        // Registered in the static initializer, so each handler is on the bus once however many
        // tests run.
        EventBus.register(Low.class);
        EventBus.register(L.class);
    }

    /**
     * Scans all of SEEN and keeps the latest instance of type, so later events replace earlier
     * ones; null when none was recorded.
     */
    static <T> T last(Class<T> type) {
        T found = null;
        for (Object o : SEEN) if (type.isInstance(o)) found = type.cast(o);
        return found;
    }

    @BeforeEach
    void reset() {
        SEEN.clear();
        cancel = null;
    }

    @Test
    void tick() {
        MinecraftServer s = TestHost.server();
        s.connect("A");
        s.connect("B");
        // The first tick after the logins is dropped, so only a plain tick is compared: server
        // START, then each player's START and END in connect order, then server END.
        s.tick();
        SEEN.clear();
        s.tick();
        assertEquals(List.of("S START", "START A", "END A", "START B", "END B", "S END"), SEEN);
    }

    @Test
    void playerActions() {
        MinecraftServer s = TestHost.server();
        class_3222 p = s.connect("A");
        // Connecting posts the login event for that player.
        assertSame(p, last(PlayerEvent.PlayerLoggedInEvent.class).getEntity());
        class_3218 w = s.method_30002();
        // Puts a stack of block class_2246.field_10034 in slot 0 so the right click below places
        // it.
        p.method_31548().method_5447(0, new class_1799(class_2246.field_10034));
        class_2338 ground = new class_2338(0, 63, 0), up = ground.method_10084();
        // One right click on ground's top face posts RightClickBlock for ground and
        // EntityPlaceEvent for the block placed at up.
        w.useBlock(p, class_1268.field_5808, ground, class_2350.field_11036);
        PlayerInteractEvent.RightClickBlock click = last(PlayerInteractEvent.RightClickBlock.class);
        assertSame(p, click.getEntity());
        assertSame(w, click.getLevel());
        assertEquals(ground, click.getPos());
        BlockEvent.EntityPlaceEvent place = last(BlockEvent.EntityPlaceEvent.class);
        assertSame(p, place.getEntity());
        assertEquals(up, place.getPos());
        assertSame(class_2246.field_10034, place.getPlacedBlock().method_26204());

        // Using the placed block and then method_7346 must post a Close event for the player.
        w.useBlock(p, class_1268.field_5808, up, class_2350.field_11036);
        p.method_7346();
        assertSame(p, last(PlayerContainerEvent.Close.class).getEntity());
        // Loading a chunk posts Load carrying that same chunk.
        class_2818 chunk = w.loadChunk(40, 40);
        assertSame(chunk, last(ChunkEvent.Load.class).getChunk());
        s.disconnect(p);
        assertSame(p, last(PlayerEvent.PlayerLoggedOutEvent.class).getEntity());
    }

    @Test
    void entityJoin() {
        MinecraftServer s = TestHost.server();
        class_3222 p = s.connect("A");
        class_3218 w = s.method_30002();
        class_1542[] e = new class_1542[4];
        // Four item entities at one spot, each added to the world by a different path below.
        for (int i = 0; i < 4; i++) e[i] = new class_1542(w, 0, 64, 0, new class_1799(class_1802.field_8687));
        cancel = e[1];
        assertTrue(w.method_8649(e[0]));
        assertFalse(w.method_8649(e[1]));
        w.method_18769(e[2]);
        w.method_31426(Stream.of(e[3]));
        // Expected flags: the player true, e[0] added by method_8649 false, the cancelled e[1]
        // false, e[2] and e[3] true.
        assertEquals(List.of(true, false, false, true, true),
                Stream.of(p, e[0], e[1], e[2], e[3]).map(FRESH::get).toList());
        // The cancelled e[1] was never added; the other three are found in the box.
        assertEquals(List.of(e[0], e[2], e[3]), w.method_8390(class_1542.class, new class_238(-9, 0, -9, 9, 99, 9), x -> true));
        assertFalse(EntityJoinTracking.isFreshArrival());
    }

    @Test
    void living() {
        MinecraftServer s = TestHost.server();
        class_3222 p = s.connect("A");
        class_1308 mob = ModEntities.LIMBO_PHANTOM.get().method_5883(s.method_30002());
        // From full health 20, (10 − 2) / 2 = 4 damage leaves 16.
        mob.method_5643(new class_1282(null), 10);
        // HIGHEST takes 2 off, then LOWEST halves it
        assertEquals(16, mob.method_6032());

        mob.method_5980(p);
        // The target change event carries the new target.
        assertSame(p, last(LivingChangeTargetEvent.class).getNewTarget());
        cancel = mob;
        // Clearing the target is cancelled, so the mob keeps p.
        mob.method_5980(null);
        assertSame(p, mob.method_5968());

        // (1000 − 2) / 2 = 499 damage would kill it; the death is cancelled and the mob is left
        // alive at 1 health.
        mob.method_5643(new class_1282(null), 1000);
        assertTrue(mob.method_5805());
        assertEquals(1, mob.method_6032());
        // the cancelled death never reaches the LOWEST handler
        assertNull(last(LivingDeathEvent.class));
    }
}
