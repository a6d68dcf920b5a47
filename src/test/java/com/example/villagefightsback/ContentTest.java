/*
 * Checks three pieces of the mod's content in the running game: brewing mixes through the potion
 * brewing lookup, flammability through Fabric's default FlammableBlockRegistry, and the village
 * path block through placing it, reading its shapes and letting an item settle on it.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** The mod's content at work: brewing mixes, fertile leaves on fire, the lower village path. */
class ContentTest {

    /**
     * Runs one brewing step with the ingredient item against a class_1802.field_8574 stack that
     * carries the given potion, and returns what method_8078 yields; callers read the potion back
     * with method_8063.
     */
    static class_1799 brew(class_1792 item, class_1842 potion) {
        return class_1845.method_8078(new class_1799(item), class_1844.method_8061(new class_1799(class_1802.field_8574), potion));
    }

    @Test
    void brewing() {
        TestHost.gameDir();
        assertEquals(ModPotions.EMERALD_VIRUS_STRONG.get(),
                class_1844.method_8063(brew(class_1802.field_8601, ModPotions.EMERALD_VIRUS.get())));
        assertEquals(ModPotions.DARIUS_SPECIAL_EFFECT_LONG.get(),
                class_1844.method_8063(brew(class_1802.field_8725, ModPotions.DARIUS_SPECIAL_EFFECT.get())));
        class_1799 awkward = class_1844.method_8061(new class_1799(class_1802.field_8574), class_1847.field_8999);
        // With no mix for this ingredient and potion, method_8078 hands back the very input stack,
        // so assertSame is used rather than equality.
        assertSame(awkward, class_1845.method_8078(new class_1799(class_1802.field_8601), awkward));
    }

    @Test
    void fertileLeavesBurnLikeOak() {
        TestHost.gameDir();
        FlammableBlockRegistry fire = FlammableBlockRegistry.getDefaultInstance();
        // The field_10503 entry is the reference: both the fertile leaves and one coloured rich
        // leaves block must match its burn and spread chances exactly.
        FlammableBlockRegistry.Entry oak = fire.get(class_2246.field_10503);
        for (class_2248 b : new class_2248[]{ModBlocks.FERTILE_LEAVES.get(), ModBlocks.COLOURED.get("rich_leaves_black").get()}) {
            assertEquals(oak.getBurnChance(), fire.get(b).getBurnChance());
            assertEquals(oak.getSpreadChance(), fire.get(b).getSpreadChance());
        }
    }

    @Test
    void villagePathIsLowerAndStoodOn() {
        MinecraftServer server = TestHost.server();
        class_3222 player = server.connect("Alex");
        class_3218 level = server.method_30002();
        player.method_31548().method_5447(0, new class_1799(ModBlocks.VILLAGE_PATH.get()));
        class_2338 pos = new class_2338(3, 64, 3);
        // Uses the held path on the position method_10074 gives, and the next lines check that the
        // path ended up at pos.
        level.useBlock(player, class_1268.field_5808, pos.method_10074(), class_2350.field_11036);
        class_2680 path = level.method_8320(pos);
        assertSame(ModBlocks.VILLAGE_PATH.get(), path.method_26204());
        class_3726 ctx = class_3726.method_16194();
        // Both the collision shape and the outline shape top out at 0.9375, one sixteenth below a
        // full block.
        assertEquals(0.9375, path.method_26204().method_9530(path, level, pos, ctx).method_1107().field_1325);
        assertEquals(0.9375, path.method_26204().method_9549(path, level, pos, ctx).method_1107().field_1325);
        class_1542 item = new class_1542(level, 3.5, 66, 3.5, new class_1799(class_1802.field_8601));
        level.method_8649(item);
        TestHost.tick(server, 20);
        // Dropped at y 66 over the block's centre, after 20 ticks the item rests at 64 + 0.9375,
        // on the lowered top rather than at 65.
        assertEquals(64.9375, item.method_23318(), 1e-9);
    }
}
