/*
 * Drives the first-world setup through the client screens, the 120 s grace timeout and the config
 * command, then checks the results in WorldModeData, Config, chat, inventories and ReputationData.
 * Each press clicks a button on the screen that the shared client C has open, and the last choice
 * closes that screen. Config is static and shared by every test in the JVM, so each test sets the
 * values it relies on, and screensChooseAndStart reuses one world folder to check what a restart
 * loads back.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.client.*;
import com.example.villagefightsback.network.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_2170;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_4185;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class WorldSetupTest {
    /**
     * The one client instance; its field_1755 holds the open screen, and is null once setup closes
     * it.
     */
    static final class_310 C = class_310.method_1551();
    /**
     * String forms of inventory slots 0 and 1 as kit() joins them: NONE is both slots empty, KIT
     * the reputation book and bell held once setup is done.
     */
    static final String NONE = "0 minecraft:air,0 minecraft:air", KIT = "1 thevillagefightsback:reputation_book,1 minecraft:bell";

    /**
     * Clicks the i-th child of the open screen; with no screen open this throws
     * NullPointerException, and a child that is not a class_4185 throws ClassCastException.
     */
    static void press(int i) {
        ((class_4185) C.field_1755.children().get(i)).method_25306();
    }

    static String kit(class_3222 p) {
        return p.method_31548().method_5438(0) + "," + p.method_31548().method_5438(1);
    }

    @Test
    void screensChooseAndStart() throws Exception {
        // A named world folder, so the same world can be restarted at the end of the test.
        Path dir = Files.createTempDirectory(TestHost.gameDir(), "w");
        MinecraftServer s = TestHost.server(dir);
        class_3222 alex = s.connect("Alex", C);
        assertTrue(WorldModeData.get(s).isPending());
        assertTrue(C.field_1755 instanceof ModeSelectScreen);
        // Bob may not choose: not shown the screen, and his packets change nothing
        class_3222 bob = s.connect("Bob", C);
        // A second player who joins during setup is sent no packets.
        assertEquals(List.of(), bob.field_13987.sentPackets);
        press(0);
        assertFalse(WorldModeData.get(s).isChosen());
        // The ignored click also sends Bob no chat reply.
        assertEquals(List.of(), bob.chatMessages);
        s.disconnect(alex);
        // Reconnecting while no mode is chosen shows the screen again.
        alex = s.connect("Alex", C);
        assertTrue(C.field_1755 instanceof ModeSelectScreen);
        ModNetwork.sendToServer(new ChooseModePacket(9)); // no such mode: nothing changes
        assertFalse(WorldModeData.get(s).isChosen());
        // Going by the chat checked below, press(0) picks Full infection here and Creative on the
        // next screen, and press(2) picks Hostile.
        press(0);
        assertTrue(C.field_1755 instanceof ExperienceSelectScreen);
        press(0);
        assertTrue(C.field_1755 instanceof DifficultySelectScreen);
        // Bob has no kit before the last choice is made.
        assertEquals(NONE, kit(bob));
        press(2);
        assertNull(C.field_1755);
        assertEquals(List.of("[The Village Fights Back] Mode: Full infection",
                "[The Village Fights Back] Experience: Creative",
                "[The Village Fights Back] Difficulty: Hostile"), alex.chatMessages);
        WorldModeData d = WorldModeData.get(s);
        assertEquals(WorldMode.FULL_INFECTION, d.currentMode());
        assertEquals(Difficulty.HOSTILE, d.chosenDifficulty());
        assertFalse(d.isSurvival() || d.isSetupPending());
        // Hostile is stored in Config as difficulty 2.
        assertEquals(2, Config.DIFFICULTY.get());
        assertTrue(Config.ENABLE_MOB_INFECTION.get());
        // Bob, who chose nothing, gets the same reputation and kit as Alex.
        for (class_3222 p : List.of(alex, bob)) {
            assertEquals(-100, ReputationData.get(s).get(p.method_5667()));
            assertEquals(KIT, kit(p));
        }
        // one-time: a second difficulty packet changes nothing
        ModNetwork.sendToServer(new ChooseDifficultyPacket(0));
        assertEquals(2, Config.DIFFICULTY.get());
        // The rejected packet adds no chat line either.
        assertEquals(3, alex.chatMessages.size());

        // reconcileFromConfig adopts a hand-edited flag, keeps the others
        Config.ENABLE_MOB_INFECTION.set(false);
        d.reconcileFromConfig();
        // The flags no longer match Full infection, so no mode is reported.
        assertNull(d.currentMode());
        // restart: the saved choices are back in Config
        Config.applyInfectionFlags(false, true, false);
        Config.DIFFICULTY.set(0);
        s.stop();
        s = TestHost.server(dir);
        assertEquals(2, Config.DIFFICULTY.get());
        assertTrue(Config.ENABLE_BLOCK_INFECTION.get() && Config.ENABLE_EMERALD_INFESTATION.get());
        assertFalse(Config.ENABLE_MOB_INFECTION.get());
        // The choice is already saved, so the restart shows no screen.
        assertNull(C.field_1755);
    }

    @Test
    void graceStartsOnDefaults() {
        // Config is shared with the other tests, so the difficulty is set here rather than left at
        // what an earlier test chose.
        Config.DIFFICULTY.set(1);
        MinecraftServer s = TestHost.server();
        TestHost.tick(s, 100); // nobody online: the grace has not started
        class_3222 p = s.connect("Alex", C);
        PrintStream err = System.err;
        // System.err is swapped for a buffer so the timeout warning can be read, then put back
        // before the asserts.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // 2400 ticks (120 s at 20 ticks per second) still leave setup pending with no kit; the
        // next tick ends it on the defaults.
        TestHost.tick(s, 2400);
        assertTrue(WorldModeData.get(s).isSetupPending());
        assertEquals(NONE, kit(p));
        TestHost.tick(s, 1);
        System.setErr(err);
        assertTrue(log.toString().contains("never answered (120s)"));
        assertFalse(WorldModeData.get(s).isSetupPending());
        assertEquals(KIT, kit(p));
        assertEquals(0, ReputationData.get(s).get(p.method_5667()));
    }

    @Test
    void configCommand() {
        MinecraftServer s = TestHost.server();
        class_3222 p = s.connect("Alex");
        // Only emerald infestation is on, so turning it off leaves every flag off.
        Config.applyInfectionFlags(false, false, true);
        // Without operator permission the command returns 0 and changes nothing.
        assertEquals(0, class_2170.runCommand(s, p, "/thevillagefightsback config enable_emerald_infestation false"));
        assertTrue(Config.ENABLE_EMERALD_INFESTATION.get()); // operators only
        p.chatMessages.clear();
        p.permissionLevel = 2;
        assertEquals(1, class_2170.runCommand(s, p, "/thevillagefightsback config enable_emerald_infestation false"));
        assertFalse(Config.ENABLE_EMERALD_INFESTATION.get());
        // With all three flags off the mode reads as NO_INFECTION.
        assertEquals(WorldMode.NO_INFECTION, WorldModeData.get(s).currentMode());
        assertEquals(0, class_2170.runCommand(s, p, "/thevillagefightsback config nope 1"));
        // Chat was cleared after the refused call, so only the two replies above remain.
        assertEquals(List.of("enable_emerald_infestation = false", "Unknown config key: nope"), p.chatMessages);
    }
}
