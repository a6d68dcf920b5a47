/*
 * Uses helpers and shared state statically imported from BrainNodeTest to check the dead brain
 * node, the Village Spirit it raises, and a spirit's errand to a memorial. revive turns a dead
 * node at AT into a spirit, and follow ticks the server until that spirit plants a village brain
 * node at SITE, handing each tick number to the test's own check. Dead node counts come from
 * BrainNodeData's saved form, and rewards are read from the ReputationData log.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.BrainNodeTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.IntConsumer;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** The dead brain node, the Village Spirit it raises, and a spirit's errand. */
class SpiritTest {
    /**
     * Where every spirit followed in these tests plants its node, as follow asserts.
     */
    static final class_2338 SITE = new class_2338(3, 65, 0);

    int deadNodes() {
        // Saves BrainNodeData into an empty compound with method_75 and counts the entries of its
        // DeadNodes list.
        return BrainNodeData.get(s).method_75(new class_2487()).method_10554("DeadNodes", 10).size();
    }

    List<VillageSpiritEntity> spirits() {
        return near(VillageSpiritEntity.class, AT, 9);
    }

    VillageSpiritEntity revive() {
        place(ModBlocks.DEAD_BRAIN_NODE.get(), AT);
        // Feeds the dead node the item that deadNode shows raising a spirit; get(0) throws if no
        // spirit rose.
        use(new class_1799(class_1802.field_8463), AT);
        return spirits().get(0);
    }

    /** Ticks until the spirit plants its node; the player under it keeps its chunk loaded. */
    int follow(VillageSpiritEntity sp, IntConsumer each) {
        int t = 0;
        // Stops after 1300 ticks or once the spirit is gone; the check for tick t runs before that
        // tick, so the returned t is the number of ticks run.
        for (; t < 1300 && sp.method_5805(); t++) {
            if (t % 5 == 0) p.teleportTo(sp.method_23317(), 64, sp.method_23321());
            each.accept(t);
            TestHost.tick(s, 1);
        }
        // Running out of ticks fails here, before the site is checked.
        assertFalse(sp.method_5805());
        assertEquals(ModBlocks.VILLAGE_BRAIN_NODE.get(), at(SITE));
        return t;
    }

    @Test
    void deadNode() {
        join();
        place(ModBlocks.DEAD_BRAIN_NODE.get(), AT);
        assertEquals(List.of("§7Feed the dead brain a golden apple for an attempt to bring the Village back to life"), p.chatMessages);
        assertEquals(1, deadNodes());
        assertEquals("§8Dead brain node. §fFeed it a golden apple to summon a Village Spirit!", feed(class_1802.field_8725, 1));
        // The wrong item only repeats the hint; the right one, held as a stack of 3, raises a
        // spirit and leaves 2, so one is used.
        assertEquals("§bA Village Spirit rises, and drifts away to look for a new home.", feed(class_1802.field_8463, 3));
        assertEquals(2, hand.method_7947());
        // The fed node turns into debris and leaves the DeadNodes list.
        assertEquals(ModBlocks.DEBRIS.get(), at(AT));
        assertEquals(0, deadNodes());
        assertEquals(1, spirits().size());
        p.method_31549().field_7477 = true;
        class_2338 b = new class_2338(5, 64, 0);
        place(ModBlocks.DEAD_BRAIN_NODE.get(), b);
        // With field_7477 set, the 3 field_8367 are not used up, and a second spirit still rises.
        use(new class_1799(class_1802.field_8367, 3), b);
        assertEquals(3, hand.method_7947());
        assertEquals(2, spirits().size());
    }

    @Test
    void spiritFounds() {
        join();
        VillageSpiritEntity sp = revive();
        // At tick 399 the spirit must be above y 74, and planting must take more than 400 ticks.
        assertTrue(follow(sp, t -> { if (t == 399) assertTrue(sp.method_23318() > 74); }) > 400);
        // Founding logs the reviver's name with a reward of +120.
        assertEquals(List.of("Alex +120 brought a village back to life"), ReputationData.get(s).logLines());
    }

    @Test
    void siteRules() {
        join();
        class_3222 alex = p;
        p = s.connect("Bob");
        VillageSpiritEntity sp = revive();
        // The reviving player leaves before the spirit founds its village.
        s.disconnect(p);
        p = alex;
        LimboPhantomEntity ph = ModEntities.LIMBO_PHANTOM.get().method_5883(w);
        w.method_8649(ph);
        assertTrue(follow(sp, t -> {
            // For the first 600 ticks a limbo phantom is held 3 blocks under the spirit; at tick
            // 600 it is removed and a column at x 5 from y 60 to 89 is filled with field_37568.
            if (t < 600) ph.method_5808(sp.method_23317(), sp.method_23318() - 3, sp.method_23321(), 0, 0);
            if (t == 600) {
                ph.method_31472();
                for (int y = 60; y < 90; y++) w.method_8652(new class_2338(5, y, 0), class_2246.field_37568.method_9564(), 3);
            }
        }) > 1200);
        // With the reviver gone, nothing is logged.
        assertEquals(List.of(), ReputationData.get(s).logLines());
    }

    @Test
    void errand() {
        join();
        class_2338 m = new class_2338(6, 64, 0);
        w.method_8652(m, ModBlocks.MEMORIAL.get().method_9564(), 3);
        class_2487 tag = new class_2487();
        tag.method_10582("id", "thevillagefightsback:emeraldger");
        ((MemorialBlockEntity) w.method_8321(m)).setOccupant(tag);
        VillageSpiritEntity sp = ModEntities.VILLAGE_SPIRIT.get().method_5883(w);
        sp.setErrand(m);
        // Starts at (0, 66, 0), six blocks along x from the memorial at (6, 64, 0).
        sp.method_5808(0, 66, 0, 0, 0);
        w.method_8649(sp);
        TestHost.tick(s, 40);
        // Within 40 ticks the errand is done: the spirit is gone, the memorial's position holds
        // field_10124 and one emeraldger stands within 2.
        assertFalse(sp.method_5805());
        assertEquals(class_2246.field_10124, at(m));
        assertEquals(1, near(EmeraldgerEntity.class, m, 2).size());
    }
}
