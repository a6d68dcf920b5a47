/*
 * Tests the Limbo scythe by keeping it in slot 0 of a connected player and killing entities with
 * damage credited to that player, then reading the soul count from the tooltip's first line or
 * from LimboScytheItem.souls. The shared fields are set by join, which each test calls first. The
 * memorial test shows a raise works only on a grave with a known occupant and a stored soul, and
 * that a failed attempt keeps both.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.villagefightsback.compat.MCATombstones;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The Limbo scythe reaps souls from worthy kills and spends them raising memorial occupants. */
class ScytheTest {
    /**
     * Set by join and read by every helper below, so join must run before kill or tooltip.
     */
    class_3222 p;
    class_3218 level;
    class_1799 scythe;

    void join() {
        MinecraftServer server = TestHost.server();
        p = server.connect("Reaper");
        level = p.method_51469();
        TestHost.tick(server, 1);
        // The assignment keeps a reference to the exact stack in the slot, so souls added by kills
        // show up through scythe.
        p.method_31548().method_5447(0, scythe = new class_1799(ModItems.LIMBO_SCYTHE.get()));
    }

    void kill(class_1299<?> type) {
        class_1309 e = (class_1309) type.method_5883(level);
        level.method_8649(e);
        // 1000 damage from a damage source built on p, so the kill is credited to the player
        // holding the scythe.
        e.method_5643(new class_1282(p), 1000f);
    }

    String tooltip() {
        List<class_2561> lines = new ArrayList<>();
        // Only the first tooltip line is read; it carries the "Souls: n / 8" count.
        scythe.method_7909().method_7851(scythe, level, lines, class_1836.field_41070);
        return lines.get(0).getString();
    }

    @Test
    void reapingAddsSouls() {
        join();
        kill(ModEntities.EMERALDGER.get());
        assertEquals("Souls: 1 / 8", tooltip());
    }

    @Test
    void soulLimits() {
        join();
        kill(ModEntities.VILLAGE_SPIRIT.get()); // 10 max health: unworthy
        assertEquals(0, LimboScytheItem.souls(scythe));
        // Nine worthy kills against a cap of 8 leave the count at 8.
        for (int i = 0; i < 9; i++) kill(ModEntities.EMERALDGER.get());
        assertEquals("Souls: 8 / 8", tooltip());
    }

    @Test
    void soulRaisesMemorialOccupant() {
        join();
        class_2338 at = new class_2338(2, 64, 0);
        level.method_8652(at, ModBlocks.MEMORIAL.get().method_9564(), 3);
        class_2487 occupant = new class_2487();
        occupant.method_10582("id", "thevillagefightsback:emeraldger");
        MemorialBlockEntity grave = (MemorialBlockEntity) level.method_8321(at);
        class_2487 unknown = new class_2487();
        unknown.method_10582("id", "thevillagefightsback:nobody");
        // An occupant whose id names no known entity; the tombstone compat check does not count
        // such a grave as occupied.
        grave.setOccupant(unknown);
        assertFalse(MCATombstones.isOccupiedGrave(level, at));
        // With no soul stored, using the grave sends only the refusal line.
        level.useBlock(p, class_1268.field_5808, at, class_2350.field_11036);
        assertEquals(List.of("The scythe holds no soul. Reap something worthy first."), p.actionBarMessages);

        LimboScytheItem.addSoul(scythe);
        level.useBlock(p, class_1268.field_5808, at, class_2350.field_11036); // the spawn fails
        // The failed spawn leaves the occupant in place and, since the one addSoul ends at 0 souls
        // after the raise below, keeps the soul too; it also sends no message, as the count of 1
        // after the next use shows.
        assertTrue(grave.hasOccupant());
        grave.setOccupant(occupant);
        level.useBlock(p, class_1268.field_5808, at.method_10084(), class_2350.field_11036); // not a grave
        assertEquals(1, p.actionBarMessages.size());
        level.useBlock(p, class_1268.field_5808, at, class_2350.field_11036);
        assertEquals("A soul returns to the village.", p.actionBarMessages.get(1));
        // The single soul is spent on the successful raise.
        assertEquals(0, LimboScytheItem.souls(scythe));
        assertTrue(level.method_8320(at).method_26215());
        // A box around the grave, grown by 2: it holds exactly one emeraldger and no class_1542
        // entity.
        class_238 box = new class_238(at).method_1014(2);
        assertEquals(1, level.method_8390(EmeraldgerEntity.class, box, e -> true).size());
        assertTrue(level.method_8390(class_1542.class, box, e -> true).isEmpty());
        // The raise also meets the RESURRECTION trigger for p.
        assertTrue(ModTriggers.RESURRECTION.isMet(p));
    }
}
