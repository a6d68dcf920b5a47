/*
 * Opens the reputation book at each of the four difficulties and pages through it, collecting the
 * heading drawn on each page. The difficulty is switched with the mod's config command, the book
 * is used from the main hand to open the screen on C, and page buttons are pressed directly before
 * each render. The collected headings, joined with '|', must match the expected list for that
 * difficulty.
 */
package com.example.villagefightsback;

import static org.junit.jupiter.api.Assertions.*;

import com.example.villagefightsback.client.ReputationBookScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class ReputationBookTest {
    /**
     * Client whose current screen and rendered texts the test reads.
     */
    static final class_310 C = class_310.method_1551();

    @Test
    void pagesPerDifficulty() {
        MinecraftServer s = TestHost.server();
        class_3222 p = s.connect("Alex", C);
        p.method_31548().method_7394(new class_1799(ModItems.REPUTATION_BOOK.get()));
        // 35 reputation, so every page must draw "You: 35" as its second text.
        ReputationData.get(s).add(p, 35, "test");
        String[] heads = {
            "What the village thinks of you|On Peaceful you start at 200 --|Earning it|The metal tribute|Forgetting|Hero of the Village|",
            "What the village thinks of you|Earning it|The metal tribute|Losing it|Hero of the Village|The other direction|",
            "You picked Hostile difficulty. You|", "HAHAHAHAHAHAHAHAHAHA|"};
        for (int d = 0; d < 4; d++) {
            // The command must return 1; difficulties 0 to 3 are tried in order.
            assertEquals(1, class_2170.runCommand(s, null, "thevillagefightsback config difficulty " + d));
            s.method_30002().useItem(p, class_1268.field_5808);
            List<class_364> b = ((ReputationBookScreen) C.field_1755).children();
            StringBuilder got = new StringBuilder();
            List<String> t = List.of();
            // Seven steps: the first presses the child at index 0 and the rest the child at index
            // 1, so at most six page turns; with one child or none, nothing is pressed.
            for (int i = 0; i < 7; i++) {
                // "<" on the first page and ">" past the last one stay put
                if (b.size() > 1) ((class_4185) b.get(i == 0 ? 0 : 1)).method_25306();
                t = C.renderScreen(0, 0).drawnTexts();
                assertEquals("You: 35", t.get(1));
                // A heading is added only when it differs from the last one added, so renders past
                // the last page add nothing; the first two difficulties reach six headings, the
                // other two one each.
                if (!got.toString().endsWith(t.get(2) + "|")) got.append(t.get(2)).append('|');
            }
            assertEquals(heads[d], got.toString());
        }
    }
}
