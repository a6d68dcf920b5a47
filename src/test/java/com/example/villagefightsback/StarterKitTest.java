/*
 * Drives the starter flow through the client C: start connects Alex and sends the mode, experience
 * and difficulty choices as packets, and the survival flag decides between a kit at once and a
 * cache chest found later. Kits are compared with WorldSetupTest's helpers, the spawn hint through
 * SpawnHint's timer and the texts drawn on C, and the cache through the first target saved in
 * SurvivalCache. The bell test changes a config key and sets it back at its end, so later tests
 * see the default again.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.client.SpawnHint;
import com.example.villagefightsback.network.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class StarterKitTest {
    static final class_310 C = class_310.method_1551();

    static class_3222 start(MinecraftServer s, boolean survival) {
        class_3222 p = s.connect("Alex", C);
        // Mode 1 and difficulty 1 are used by both tests; only the experience flag varies.
        ModNetwork.sendToServer(new ChooseModePacket(1));
        ModNetwork.sendToServer(new ChooseExperiencePacket(survival));
        ModNetwork.sendToServer(new ChooseDifficultyPacket(1));
        return p;
    }

    static boolean hinted(class_3222 p) {
        // True once a spawn_hint packet appears among the packets sent through field_13987.
        return p.field_13987.sentPackets.contains(new class_2960("thevillagefightsback", "spawn_hint"));
    }

    static class_2338 spot(class_3218 l) {
        // First entry of the Targets list in SurvivalCache's saved form; its Pos long is turned
        // back into a position with method_10092.
        class_2487 t = SurvivalCache.get(l).method_75(new class_2487()).method_10554("Targets", 10).method_10602(0);
        return class_2338.method_10092(t.method_10537("Pos"));
    }

    @Test
    void bellHint() {
        MinecraftServer s = TestHost.server();
        class_3222 a = start(s, false);
        assertEquals(WorldSetupTest.KIT, WorldSetupTest.kit(a));
        a.teleportTo(1, 64, 0);
        // At (1, 64, 0) there is no hint even after 5 ticks; one block on, a single tick starts
        // it, with more than 90 left and its text drawn.
        TestHost.tick(s, 5);
        assertFalse(hinted(a));
        a.teleportTo(2, 64, 0);
        TestHost.tick(s, 1);
        assertTrue(SpawnHint.remaining() > 90);
        assertTrue(C.renderScreen(0, 0).drawnTexts().contains(SpawnHint.TEXT));
        // leaving drops the queued hint; a relog gives nothing twice
        class_3222 b = s.connect("Bob");
        assertEquals(WorldSetupTest.KIT, WorldSetupTest.kit(b));
        s.disconnect(b);
        b = s.connect("Bob");
        b.teleportTo(5, 64, 5);
        TestHost.tick(s, 2);
        assertFalse(hinted(b));
        assertEquals(WorldSetupTest.NONE, WorldSetupTest.kit(b));
        class_1661 inv = a.method_31548();
        // Slot 1 is copied into slot 0 so that stack is the one used on (2, 63, 0), and that use
        // ends the hint at once.
        inv.method_5447(0, inv.method_5438(1));
        s.method_30002().useBlock(a, class_1268.field_5808, new class_2338(2, 63, 0), class_2350.field_11036);
        assertEquals(0, SpawnHint.remaining());
        assertFalse(C.renderScreen(0, 0).drawnTexts().contains(SpawnHint.TEXT));
        // no bell when the config says so
        class_2170.runCommand(s, null, "thevillagefightsback config player_given_bell_at_spawn false");
        // With the bell off, a new player's kit holds the book and an empty second entry.
        assertEquals("1 thevillagefightsback:reputation_book,0 minecraft:air", WorldSetupTest.kit(s.connect("Cara")));
        Config.set("player_given_bell_at_spawn", "true");
    }

    @Test
    void survivalCache() {
        MinecraftServer s = TestHost.server();
        class_3218 l = s.method_30002();
        class_3222 a = start(s, true);
        assertEquals(WorldSetupTest.NONE, WorldSetupTest.kit(a));
        class_2338 at = spot(l);
        double d = Math.hypot(at.method_10263(), at.method_10260());
        // The spot lies 39 to 101 blocks from the origin in x and z, and method_22340 is false for
        // it when it is read.
        assertTrue(d >= 39 && d <= 101 && !l.method_22340(at), at + "");
        // Standing 3 blocks off in x for 20 ticks gets the chest built at the spot.
        a.teleportTo(at.method_10263() + 3, 64, at.method_10260());
        TestHost.tick(s, 20);
        class_2595 chest = (class_2595) l.method_8321(at);
        // Slots 12, 13 and 14 hold the reputation book, the dead brain node and the limbo book;
        // slot 3 holds a gold ingot.
        assertEquals("1 thevillagefightsback:reputation_book 1 thevillagefightsback:dead_brain_node "
                + "1 thevillagefightsback:limbo_book 1 minecraft:gold_ingot", chest.method_5438(12) + " "
                + chest.method_5438(13) + " " + chest.method_5438(14) + " " + chest.method_5438(3));
        // Two action bar messages by then, the second giving the distance as 5.
        assertEquals(2, a.actionBarMessages.size());
        assertEquals("§7You are §e5§7 blocks away from the treasure.", a.actionBarMessages.get(1));
        l.useBlock(a, class_1268.field_5808, at, class_2350.field_11036);
        TestHost.tick(s, 20);
        // Using the chest sends "You found it.", and 20 more ticks add no further message.
        assertEquals("§6You found it.", a.actionBarMessages.get(2));
        assertEquals(3, a.actionBarMessages.size());
        // a spot already loaded is built at once
        for (int x = -7; x < 7; x++) for (int z = -7; z < 7; z++) l.loadChunk(x, z);
        s.connect("Bob");
        assertTrue(l.method_8321(spot(l)) instanceof class_2595);
    }
}
