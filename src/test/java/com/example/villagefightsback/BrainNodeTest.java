/*
 * Drives a test server and client through the brain node's life. The tests cover placing a node
 * and feeding it emeralds and metals, and paging through its client panel. They also cover mining
 * it with and without silk touch, the timed fall of a node near villagers, the bosses that rise on
 * a fall, and the rules of the boss fight. Static helpers share one server, player, level and held
 * stack, so every test calls join first. use returns the newest chat line, so expectations compare
 * whole messages.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.client.*;

import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The Village Brain Node: feeding, tribute, panel, its fall and the boss. */
class BrainNodeTest {
    /**
     * The node position that start places and feed always clicks.
     */
    static final class_2338 AT = new class_2338(3, 64, 0);
    static final class_1792 EM = class_1802.field_8687, CU = class_1802.field_27022, AU = class_1802.field_8695;
    /**
     * FELL takes the node position as "x, y, z" through String.format.
     */
    static final String GROWS = "§aThe Village Brain Node grows to level §e", NODE = "§aVillage Brain Node §7| Level §e",
            FELL = "§cThe Village Brain node at §f%s§c is defeated. You might still save something if you feed it a golden apple...";
    static final class_310 C = class_310.method_1551();
    static MinecraftServer s;
    static class_3222 p;
    static class_3218 w;
    static class_1799 hand;

    /**
     * Runs one tick after connecting so the join has been processed before a test acts.
     */
    static void join() {
        s = TestHost.server();
        p = s.connect("Alex", C);
        w = p.method_51469();
        TestHost.tick(s, 1);
    }

    /**
     * Puts the stack in slot 0 and remembers it in hand for later count checks. It then clicks pos
     * with the main hand and returns the newest chat line, or an empty string when there is none.
     */
    static String use(class_1799 held, class_2338 pos) {
        p.method_31548().method_5447(0, hand = held);
        w.useBlock(p, class_1268.field_5808, pos, class_2350.field_11036);
        List<String> c = p.chatMessages;
        return c.isEmpty() ? "" : c.get(c.size() - 1);
    }

    static String feed(class_1935 item, int n) {
        return use(new class_1799(item, n), AT);
    }

    /**
     * Clicks the block below pos, so the placed block ends up at pos.
     */
    static void place(class_2248 block, class_2338 pos) {
        use(new class_1799(block), pos.method_10074());
    }

    static void node(class_2338 pos) {
        place(ModBlocks.VILLAGE_BRAIN_NODE.get(), pos);
    }

    /**
     * Radius 0 means only the position's own block space, as the drop checks use it.
     */
    static <T extends class_1297> List<T> near(Class<T> type, class_2338 pos, int r) {
        return w.method_8390(type, new class_238(pos).method_1014(r), e -> true);
    }

    /**
     * guard picks between two ways of building from the same entity type. Either way the mob is
     * moved to y 64 and added to the level.
     */
    static class_1646 villager(boolean guard, int x, int z) {
        class_1299<EmeraldgerEntity> t = ModEntities.EMERALDGER.get();
        class_1646 v = guard ? t.method_5883(w) : new class_1646(t, w);
        v.method_5808(x, 64, z, 0, 0);
        w.method_8649(v);
        return v;
    }

    static class_2248 at(class_2338 pos) {
        return w.method_8320(pos).method_26204();
    }

    static int rep() {
        return ReputationData.get(s).get(p.method_5667());
    }

    /**
     * The experience is chosen before the node is placed, so start(true) sees the metal tribute
     * rules.
     */
    void start(boolean survival) {
        join();
        WorldModeData.get(s).chooseExperience(survival);
        node(AT);
    }

    int charges() {
        return w.method_8320(AT).method_11654(VillageBrainNodeBlock.CHARGES);
    }

    /**
     * The tool stack is put in hand by a click below pos; when silk is true it is enchanted before
     * the break.
     */
    void mine(class_2338 pos, boolean silk) {
        use(new class_1799(class_1802.field_8725), pos.method_10074());
        if (silk) hand.addEnchantment(class_1893.field_9099, 1);
        w.mineBlock(p, pos);
    }

    /**
     * A node mined without silk touch falls; the boss test uses this three times.
     */
    void fall(class_2338 pos) {
        node(pos);
        mine(pos, false);
    }

    @Test
    void feeding() {
        start(false);
        // Placing the node records its dimension and position in BrainNodeData, starting at charge
        // 1.
        assertTrue(BrainNodeData.get(s).blocks().contains(class_4208.method_19443(w.method_27983(), AT)));
        assertEquals(1, charges());
        // All 31 emeralds are taken and the node stays at level 1, with the message showing 31
        // stored against 32.
        assertEquals(NODE + "1 §7| §a31§7/§a32 §7emeralds to level §e2", feed(EM, 31));
        assertEquals(0, hand.method_7947());
        // The 32nd emerald meets the cost and the node grows to level 2.
        assertEquals(GROWS + "2§a.", feed(EM, 1));
        assertEquals(2, charges());
        p.method_31549().field_7477 = true;
        assertEquals(GROWS + "4 §7(its final stage)§a.", feed(EM, 200));
        // With that flag set the fed stack stays at 200, yet the node still climbs to its final
        // stage.
        assertEquals(200, hand.method_7947());
        assertEquals(4, charges());
        // At the final stage emeralds are still stored, 13 here, and the message says max.
        assertEquals(NODE + "4 §7(max) §7| §a13 §7emeralds stored", feed(EM, 5));
        assertEquals("§7The brain node is at its final stage.", feed(CU, 5));
        // 31 + 1 + 200 + 5 = 237: every emerald fed counts once, the untaken 200 included, while
        // the copper adds nothing.
        assertEquals(237, rep());
    }

    @Test
    void metalTribute() {
        start(true);
        // In this mode emeralds alone stop at the metal need: 40 emeralds leave level 1 waiting
        // for 8 copper.
        assertEquals(NODE + "1 §7| still needs §e8 copper ingots to level 2", feed(EM, 40));
        assertEquals(GROWS + "2§a.", feed(CU, 10));
        // 10 copper against 8 needed grows the node and leaves 2 in hand.
        assertEquals(2, hand.method_7947());
        // Two more copper cut the copper need from 8 to 6, alongside the emerald and gold still
        // owed.
        assertEquals("§7Still needed: §a56 emerald§7, §66 copper§7, §e8 gold", feed(CU, 2));
        assertEquals("§7Still needed: §a56 emerald§7, §66 copper", feed(AU, 20));
        // 20 gold against 8 needed clears the gold line and leaves 12 in hand.
        assertEquals(12, hand.method_7947());
        feed(AU, 12);
        // Once gold is met, more gold is refused and all 12 stay.
        assertEquals(12, hand.method_7947());
        // 56 emeralds clear that part, leaving only the 6 copper.
        assertEquals(NODE + "2 §7| still needs §e6 copper ingots to level 3", feed(EM, 56));
        assertEquals(GROWS + "3§a.", feed(CU, 6));
        assertEquals(3, charges());
        feed(ModItems.LIMBO_INGOT.get(), 2);
        // Feeding two of these leaves one in hand.
        assertEquals(1, hand.method_7947());
    }

    /**
     * Clicks the open screen's first child widget and returns the texts drawn by the next render.
     */
    List<String> press() {
        ((class_4185) C.field_1755.children().get(0)).method_25306();
        return C.renderScreen(0, 0).drawnTexts();
    }

    @Test
    void panel() {
        start(true);
        feed(EM, 40);
        villager(false, 5, 0);
        villager(true, 5, 0);
        // Clicking with this item opens the screen that the next line reads.
        feed(class_1802.field_8725, 1);
        // Reputation 40 matches the 40 emeralds fed. The counts show the one plain villager and
        // the one guard spawned just before.
        assertTrue(C.renderScreen(0, 0).drawnTexts().containsAll(List.of("Lvl 4", "8 copper ingots to level 2",
                "0 / 8 copper", "0 organic mass", "Reputation: 40", "Villagers: 1   Guards: 1   Golems: 0", "Reflex log")));
        // Each press moves to the next page: reflexes, then organic activity, then the entry for
        // Alex's 40 emeralds.
        assertEquals(List.of("Village Brain Node", "Reflex log (last 10)", "No reflexes yet.", "Organic log"), press());
        assertTrue(press().contains("No organic activity yet."));
        assertTrue(press().contains("Alex +40 fed 40 emerald"));
        // With organic mass off the screen is reopened, and the first two presses now show
        // reputation text.
        Config.set("organic_mass_enabled", "false");
        feed(class_1802.field_8725, 1);
        assertTrue(press().contains("Reputation"));
        assertTrue(press().contains("Reputation log (last 10)"));
        // Set back to true for the tests that follow.
        Config.set("organic_mass_enabled", "true");
    }

    @Test
    void mining() {
        start(false);
        feed(EM, 32);
        mine(AT, true);
        // A silk-touch break costs 500 reputation: 32 fed minus 500.
        assertEquals(32 - 500, rep());
        assertTrue(BrainNodeData.get(s).blocks().isEmpty());
        // The silk-touched node drops as an item at its own position; it is discarded and its
        // stack placed back.
        class_1542 drop = near(class_1542.class, AT, 0).get(0);
        drop.method_31472();
        use(drop.method_6983(), AT.method_10074());
        // The re-placed node keeps the level 2 it had when it was mined.
        assertEquals(2, charges());
        TestHost.tick(s, 2);
        mine(AT, false);
        // Two ticks later a plain break leaves no drop, turns the block into a dead node and costs
        // another 500.
        assertEquals(List.of(), near(class_1542.class, AT, 0));
        assertEquals(ModBlocks.DEAD_BRAIN_NODE.get(), at(AT));
        assertEquals(String.format(FELL, "3, 64, 0"), p.chatMessages.get(1));
        assertEquals(32 - 1000, rep());
    }

    @Test
    void silkWindow() {
        join();
        class_2338 a = new class_2338(-3, 64, 0), b = new class_2338(-3, 64, 3);
        node(a);
        node(b);
        mine(a, true);
        w.method_8650(b, false);
        // a again: a tick after the silk-touch break it is no fall, two ticks after it is
        for (int i = 0; i < 2; i++) {
            node(a);
            TestHost.tick(s, 1);
            w.method_8650(a, false);
        }
        assertEquals(ModBlocks.DEAD_BRAIN_NODE.get(), at(b));
        assertEquals(ModBlocks.DEAD_BRAIN_NODE.get(), at(a));
        // Only two messages are sent: one for b and one for a's second removal. The first
        // re-placement of a, one tick after the silk break, sends none.
        assertEquals(2, p.chatMessages.size());
    }

    @Test
    void threeSamples() {
        join();
        class_2338 n = new class_2338(-9, 64, 9), lone = new class_2338(-9, 64, 90);
        node(n);
        node(lone);
        // Runs for samples 40 and 120: a villager stands near n up to each of those ticks and is
        // then removed.
        for (int sample = 40; sample <= 120; sample += 80) {
            class_1646 v = villager(false, -7, 9);
            TestHost.tick(s, sample - s.method_3780());
            v.method_31472();
        }
        // Up to tick 239 n still stands. One tick later it has fallen, while the lone node, with
        // no villager ever near it, stands.
        TestHost.tick(s, 239 - s.method_3780());
        assertTrue(at(n) instanceof VillageBrainNodeBlock);
        TestHost.tick(s, 1);
        assertEquals(ModBlocks.DEAD_BRAIN_NODE.get(), at(n));
        assertTrue(at(lone) instanceof VillageBrainNodeBlock);
        assertEquals(List.of(String.format(FELL, "-9, 64, 9")), p.chatMessages);
    }

    @Test
    void bossRises() {
        join();
        class_3222 far = s.connect("Bob");
        far.teleportTo(100, 64, 0);
        Config.DIFFICULTY.set(3);
        fall(new class_2338(0, 64, -3));
        Config.DIFFICULTY.set(1);
        Config.set("mega_brutal_mode", "true");
        fall(new class_2338(0, 64, -6));
        Config.set("mega_brutal_mode", "false");
        Config.set("spawn_spirit_on_defeat", "false");
        fall(new class_2338(0, 64, -9));
        Config.set("spawn_spirit_on_defeat", "true");
        // Radius 3 around the middle fall covers all three positions. Two bosses therefore mean
        // the fall with spirit spawning off raised none.
        assertEquals(2, near(UnleashedBrainNodeEntity.class, new class_2338(0, 64, -6), 3).size());
        String risen = "§5A Vindictive Village Spirit has risen. You failed to protect the village.";
        assertEquals(List.of(risen, risen), p.chatMessages);
        // The far player gets the same chat lines.
        assertEquals(p.chatMessages, far.chatMessages);
        assertTrue(p.field_13987.sentPackets.toString().contains("thevillagefightsback:screen_shake, "
                + "class_5905[fadeInTicks=10, stayTicks=50, fadeOutTicks=20], class_5904[title=Prepare...]"));
        // The far player gets none of the shake or title packets, which go only to the near
        // player.
        assertEquals(List.of(), far.field_13987.sentPackets);
        // The shake starts at 70 ticks. One client tick moves the camera off the player, and after
        // all 70 it is back.
        assertEquals(70, ScreenShake.remaining());
        // the client ticks count it down and the camera swings until it runs out
        C.tick();
        C.renderScreen(0, 0);
        assertNotEquals(p.method_19538(), C.camera.method_19326());
        for (int i = 0; i < 69; i++) C.tick();
        C.renderScreen(0, 0);
        assertEquals(p.method_19538(), C.camera.method_19326());
    }

    @Test
    void infected() {
        join();
        UnleashedBrainNodeEntity boss = ModEntities.UNLEASHED_BRAIN_NODE.get().method_5883(w);
        class_1646 g = villager(true, 0, 20);
        g.method_5980(boss);
        // A guard told to target the boss is left with no target.
        assertNull(g.method_5968());
        boss.method_5643(new class_1282(g), 50);
        // 50 damage from the guard leaves the boss at 200.
        assertEquals(200, boss.method_6032());
        boss.method_5643(new class_1282(null, class_8103.field_42249), 50);
        // 50 from a source with no entity takes only 5.
        assertEquals(195, boss.method_6032());
        for (int i = 1; i <= 9; i++) {
            class_1646 v = villager(false, i, 5);
            v.method_5643(new class_1282(boss), 100);
            assertFalse(v.method_5805());
            // After kill i the count of EmeraldgerEntity within 9 of AT is i, capped at 8, so the
            // ninth kill leaves it at 8.
            assertEquals(Math.min(i, 8), near(EmeraldgerEntity.class, AT, 9).size());
        }
        // The boss's saved data counts all 9 kills under Kills, past that cap.
        assertEquals(9, boss.method_5647(new class_2487()).method_10550("Kills"));
    }
}
