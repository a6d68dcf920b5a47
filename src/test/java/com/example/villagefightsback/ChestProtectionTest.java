/*
 * Drives village chest protection through a connected player: join places a village brain node at
 * (3, 64, 0), place puts a container nearby and loads it with two 16-item stacks, and open uses
 * the block as a player would. Each test then changes container slots directly and closes the
 * screen with method_7346, so any charge or announcement is checked after that close. Reputation
 * is read from ReputationData before and after, and chat lines are counted by their opening words
 * to tell thanks from warnings.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Village chests and barrels: thanks on placing, a warning on opening, 10 reputation a stack taken. */
class ChestProtectionTest {
    /**
     * Three blocks from the node that join places at (3, 64, 0) on each of x and z, so containers
     * here count as part of the village.
     */
    static final class_2338 AT = new class_2338(0, 64, 3);

    /**
     * Puts the block's item in slot 0 and uses it on the position method_10074 gives; the block
     * entity at pos is then read as an inventory and, if present, slots 0 and 1 each get 16 items,
     * so emptying both is two stacks.
     */
    static class_1263 place(class_3222 p, class_2248 block, class_2338 pos) {
        p.method_31548().method_5447(0, new class_1799(block.method_8389()));
        p.method_51469().useBlock(p, class_1268.field_5808, pos.method_10074(), class_2350.field_11036);
        class_1263 c = (class_1263) p.method_51469().method_8321(pos);
        // The c != null check lets a position with no block entity come back as null without any
        // fill.
        for (int i = 0; c != null && i < 2; i++) c.method_5447(i, new class_1799(class_1802.field_8687, 16));
        return c;
    }

    static void open(class_3222 p, class_2338 pos) {
        p.method_51469().useBlock(p, class_1268.field_5808, pos, class_2350.field_11036);
    }

    /**
     * Counts chat lines by prefix, so each warning is counted whatever text follows its opening
     * words.
     */
    static long warnings(class_3222 p) {
        return p.chatMessages.stream().filter(m -> m.startsWith("This chest belongs")).count();
    }

    static class_3222 join(MinecraftServer server, String name) {
        class_3222 p = server.connect(name);
        TestHost.tick(server, 1);
        // Places the brain node that makes AT part of a village; the returned value is not used.
        place(p, ModBlocks.VILLAGE_BRAIN_NODE.get(), new class_2338(3, 64, 0));
        return p;
    }

    @Test
    void takingStacksCosts() {
        MinecraftServer server = TestHost.server();
        class_3222 p = join(server, "Thief");
        class_1263 chest = place(p, class_2246.field_10034, AT);
        class_1263 half = place(p, class_2246.field_10034, AT.method_10093(class_2350.field_11034)); // the double chest's other half
        assertTrue(p.chatMessages.contains("Thanks! This chest now belongs to the village."));
        ReputationData rep = ReputationData.get(server);
        int start = rep.get(p.method_5667());
        // A single open of the first half warns once even though the chest has two halves.
        open(p, AT);
        assertEquals(1, warnings(p));
        chest.method_5447(0, class_1799.field_8037);
        half.method_5447(1, class_1799.field_8037);
        p.method_7346();
        // Two stacks of 16 were emptied, one in each half, so 2 × 10 = 20 is charged, and it is
        // checked only after the screen closes.
        assertEquals(start - 20, rep.get(p.method_5667()));
        assertTrue(p.chatMessages.contains("Thief is stealing from the village!"));
    }

    @Test
    void snapshotCooldownHeroAndOutside() {
        MinecraftServer server = TestHost.server();
        class_3222 p = join(server, "Guest");
        class_1263 barrel = place(p, class_2246.field_16328, AT);
        ReputationData rep = ReputationData.get(server);
        int start = rep.get(p.method_5667());
        open(p, AT);
        // Slot 5 gains one item and slot 0 drops from 16 to 6, so no slot is emptied; the final
        // check that reputation is still start shows this close cost nothing.
        barrel.method_5447(5, new class_1799(class_1802.field_8687));
        barrel.method_5438(0).method_7934(10);
        p.method_7346();
        // 199 ticks after the close a reopen brings no new warning; one tick more, 200 in all, and
        // the next open warns again.
        TestHost.tick(server, 199);
        open(p, AT);
        p.method_7346();
        assertEquals(1, warnings(p));
        TestHost.tick(server, 1);
        open(p, AT);
        p.method_7346();
        assertEquals(2, warnings(p));
        // 37 blocks off the node
        class_2338 far = new class_2338(40, 64, 0);
        // A chest outside the village: placing it brings no thanks, as the single Thanks line
        // counted at the end shows, and emptying its slot 0 costs nothing.
        class_1263 chest = place(p, class_2246.field_10034, far);
        open(p, far);
        chest.method_5447(0, class_1799.field_8037);
        p.method_7346();
        // Waits out the 200-tick warning gap, so the missing warning below comes from the effect
        // given next and not from the cooldown.
        TestHost.tick(server, 200);
        // With this effect active for 1000 ticks, the open brings no warning and emptying the
        // barrel's slot 0 is not charged.
        p.method_6092(new class_1293(class_1294.field_18980, 1000));
        open(p, AT);
        barrel.method_5447(0, class_1799.field_8037);
        p.method_7346();
        assertEquals(2, warnings(p));
        assertEquals(1, p.chatMessages.stream().filter(m -> m.startsWith("Thanks")).count());
        // Every close in this test, from the partial take and the empty reopens to the far chest
        // and the barrel under the effect, left reputation unchanged.
        assertEquals(start, rep.get(p.method_5667()));
    }
}
