/*
 * Tests BlockMatcher's static helpers against the live block registry. It checks which base name a
 * vanilla block maps to, and which mod block a conversion gives, with the source state's
 * properties carried over. It also checks how a colour suffix is read back, and which placed
 * blocks, foreign blocks and plants count as candidates, aliens or convertible plants.
 */
package com.example.villagefightsback;

import static com.example.villagefightsback.infection.BlockMatcher.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** What the infection converts, into what, and what it leaves alone. */
class BlockMatcherTest {

    static { TestHost.gameDir(); }
    /** Another mod's block, registered before BlockMatcher first reads the registry. */
    static final class_2248 ROCK = class_2378.method_10230(class_7923.field_41175, new class_2960("othermod", "rock"),
            new class_2248(plant()));

    /**
     * Looks a block up in the mod's namespace; conversion results are compared by identity against
     * these.
     */
    static class_2248 mod(String path) {
        return class_7923.field_41175.method_10223(new class_2960("thevillagefightsback", path));
    }

    /**
     * Shared settings for the throwaway blocks this class builds.
     */
    static class_4970.class_2251 plant() {
        return class_4970.class_2251.method_9637().method_9634();
    }

    @Test
    void conversions() {
        assertEquals("dirt", baseFor(class_2246.field_10219.method_9564()));
        assertEquals("leaves", baseFor(class_2246.field_10503.method_9564()));
        assertEquals("log", baseFor(class_2246.field_10161.method_9564()));
        class_2680 stone = class_2246.field_10340.method_9564();
        // The boolean picks the variant: false gives fertile_stone and true gives rich_stone.
        assertSame(mod("fertile_stone"), convertedState(stone, false).method_26204());
        assertSame(mod("rich_stone"), convertedState(stone, true).method_26204());
        // A third argument appends a colour suffix to the target path, so stone with "_red"
        // becomes fertile_stone_red.
        assertSame(mod("fertile_stone_red"), convertedState(stone, false, "_red").method_26204());
        // Both properties set on the source stair must survive the conversion, as the next asserts
        // check.
        class_2680 stair = convertedState(class_2246.field_10563.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11034).method_11657(class_2741.field_12508, true), false, "_blue");
        assertSame(mod("fertile_stairs_blue"), stair.method_26204());
        assertEquals(class_2350.field_11034, stair.method_11654(class_2741.field_12481));
        assertTrue(stair.method_11654(class_2741.field_12508));
        class_2680 log = convertedState(class_2246.field_10431.method_9564()
                .method_11657(class_2741.field_12496, class_2350.class_2351.field_11048), false);
        assertSame(mod("fertile_log"), log.method_26204());
        assertEquals(class_2350.class_2351.field_11048, log.method_11654(class_2741.field_12496));
        // Two properties set on the source must still hold on the converted block.
        class_2680 bars = convertedState(class_2246.field_10576.method_9564()
                .method_11657(class_2741.field_12489, true).method_11657(class_2741.field_12508, true), false);
        assertSame(mod("fertile_iron_bars"), bars.method_26204());
        assertTrue(bars.method_11654(class_2741.field_12489) && bars.method_11654(class_2741.field_12508));
        // The suffix is read back with its leading underscore, and vanilla stone has none.
        assertEquals("_light_blue", colourOf(mod("fertile_stairs_light_blue").method_9564()));
        assertEquals("_red", colourOf(mod("rich_stone_red").method_9564()));
        assertEquals("", colourOf(stone));
    }

    @Test
    void candidatesAliensAndPlants() {
        class_3218 level = TestHost.server().method_30002();
        class_2338 top = new class_2338(0, 64, 0);
        level.method_8652(top, class_2246.field_10340.method_9564(), 3);
        // The same stone counts as a candidate at y 64, but the untouched position at y 40 does
        // not.
        assertTrue(isCandidate(level, top, level.method_8320(top)));
        class_2338 deep = new class_2338(0, 40, 0);
        assertFalse(isCandidate(level, deep, level.method_8320(deep)));
        // Each of these, placed at the position that just passed, must be rejected; the block's
        // name is the assertion message.
        for (class_2248 b : new class_2248[]{class_2246.field_10033, class_2246.field_10212, class_2246.field_10034,
                class_2246.field_16330, class_2246.field_10282, class_2246.field_37570}) {
            level.method_8652(top, b.method_9564(), 3);
            assertFalse(isCandidate(level, top, level.method_8320(top)), b.toString());
        }
        // A block under another namespace counts as alien, and so does one vanilla block, while
        // stone does not.
        assertTrue(isAlien(ROCK.method_9564()));
        assertTrue(isAlien(class_2246.field_37568.method_9564()));
        assertFalse(isAlien(class_2246.field_10340.method_9564()));

        // A fresh plant built from plant() converts; the mod's own grass, stone and the other two
        // plant blocks do not.
        assertTrue(isConvertiblePlant(new class_2261(plant()).method_9564()));
        assertTrue(isConvertiblePlant(class_2246.field_28108.method_9564()));
        assertFalse(isConvertiblePlant(ModBlocks.FERTILE_GRASS.get().method_9564()));
        assertFalse(isConvertiblePlant(class_2246.field_10340.method_9564()));
        assertFalse(isConvertiblePlant(new class_2302(plant()).method_9564()));
        assertFalse(isConvertiblePlant(new class_2320(plant()).method_9564()
                .method_11657(class_2320.field_10929, class_2756.field_12609)));
    }
}
