package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.villagefightsback.client.ModeSelectScreen;

import java.nio.file.Files;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The start: onInitialize registers the content, the brewing mixes and the config file, and wires the events. */
class StartTest {

    @Test
    void onInitializeRegistersContentConfigAndEvents() throws Exception {
        TestHost.gameDir();
        assertNotNull(class_7923.field_41175.method_10223(new class_2960("thevillagefightsback", "village_brain_node")));
        assertNotNull(class_7923.field_41178.method_10223(new class_2960("thevillagefightsback", "reputation_book")));
        assertNotNull(class_7923.field_41177.method_10223(new class_2960("thevillagefightsback", "village_spirit")));
        assertNotNull(class_7923.field_41179.method_10223(new class_2960("thevillagefightsback", "emerald_virus")));
        // the mixin-applied invoker registered the first brewing mix
        class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8999);
        class_1799 brewed = class_1845.method_8078(new class_1799(ModItems.EMERALD_APPLE.get()), awkward);
        assertEquals(ModPotions.EMERALD_VIRUS.get(), class_1844.method_8063(brewed));
        assertTrue(Files.exists(TestHost.gameDir().resolve("config/thevillagefightsback-common.toml")));

        // the events are wired: a player joining a fresh world is shown the mode screen
        MinecraftServer server = TestHost.server();
        server.connect("Alex", class_310.method_1551());
        assertTrue(class_310.method_1551().field_1755 instanceof ModeSelectScreen);
    }
}
