/*
 * Builds a paged reputation guide once, from the difficulty alone, and shows it in a centred
 * 244x194 panel with the player's score at the top right. show creates the screen and hands it to
 * the client. init places the panel and its buttons, turn moves between pages, and render draws
 * the current page row by row. Rows are Line records: styled text, plus an optional item icon. The
 * page count decides whether the arrow buttons and the page counter appear at all.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5481;

/**
 * The reputation book. An ordinary screen: Escape closes it, and it does not pause the game.
 */
public class ReputationBookScreen extends class_437 {

    private static final int PANEL_W = 244;
    private static final int PANEL_H = 194;
    private static final int MARGIN = 12;

    private final int difficulty;
    /**
     * Appears only as the "You: N" score in the header; none of the page text depends on it.
     */
    private final int reputation;

    // Rows that carry an item render its icon beside the text, as the tributes page needs.
    private static final int ICON_W = 20;
    /**
     * Minimum height of a row that carries an icon, so a one-line icon row does not crowd the row
     * below it.
     */
    private static final int ICON_H = 18;

    /**
     * A null icon means a text-only row. Empty text with a null icon is a spacer, and render draws
     * it as a 5 px gap.
     */
    private record Line(class_2561 text, class_1799 icon) {}

    /**
     * Outer list is the pages and inner list is their rows. It is built once in the constructor,
     * and buildPages adds at least one page on every path, so pages.get(page) always has a page to
     * return.
     */
    private final List<List<Line>> pages;
    private int page;
    /**
     * These stay zero until init runs, because the panel's position depends on the screen size.
     */
    private int leftPos;
    private int topPos;

    private ReputationBookScreen(int difficulty, int reputation) {
        super(class_2561.method_43470("Reputation"));
        this.difficulty = difficulty;
        this.reputation = reputation;
        // Pages depend only on the difficulty; the reputation only changes the number in the
        // header.
        this.pages = buildPages(difficulty);
    }

    /** Open the book showing the given reputation. */
    public static void show(int difficulty, int reputation) {
        // Each call builds a new screen, so the pages are rebuilt and the book opens on its first
        // page.
        class_310.method_1551().method_1507(new ReputationBookScreen(difficulty, reputation));
    }

    @Override
    protected void method_25426() {
        // Centres the panel: a 400-px-wide window gives leftPos = (400 - 244) / 2 = 78.
        leftPos = (this.field_22789 - PANEL_W) / 2;
        topPos = (this.field_22790 - PANEL_H) / 2;
        // Single-page books, difficulties 2 and 3, get only the Close button. The arrows and Close
        // share one row 26 px above the panel's bottom edge, with the arrows at either margin and
        // Close centred.
        if (pages.size() > 1) {
            this.method_37063(class_4185.method_46430(class_2561.method_43470("<"), b -> turn(-1))
                    .method_46434(leftPos + MARGIN, topPos + PANEL_H - 26, 24, 18).method_46431());
            this.method_37063(class_4185.method_46430(class_2561.method_43470(">"), b -> turn(1))
                    .method_46434(leftPos + PANEL_W - MARGIN - 24, topPos + PANEL_H - 26, 24, 18).method_46431());
        }
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Close"), b -> this.method_25419())
                .method_46434(leftPos + (PANEL_W - 60) / 2, topPos + PANEL_H - 26, 60, 18).method_46431());
    }

    private void turn(int by) {
        // Clamps the page index and does not wrap. With six pages, turn(1) on page 5 stays at 5,
        // and turn(-1) on page 0 stays at 0.
        page = Math.max(0, Math.min(pages.size() - 1, page + by));
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTick) {
        this.method_25420(g);
        // The first fill is one pixel larger on every side, so the second fill leaves a 1-px dark
        // border around the panel.
        g.method_25294(leftPos - 1, topPos - 1, leftPos + PANEL_W + 1, topPos + PANEL_H + 1, 0xFF1A1A1F);
        g.method_25294(leftPos, topPos, leftPos + PANEL_W, topPos + PANEL_H, 0xFF2A2A33);

        class_2561 title = class_2561.method_43470("Reputation")
                .method_27695(class_124.field_1065, class_124.field_1067);
        g.method_51439(field_22793, title, leftPos + MARGIN, topPos + 10, 0xFFFFFFFF, false);

        String score = "You: " + reputation;
        g.method_51439(field_22793, class_2561.method_43470(score).method_27692(class_124.field_1065),
                leftPos + PANEL_W - MARGIN - field_22793.method_1727(score), topPos + 10, 0xFFFFFFFF, false);

        // Rows start 30 px down, clear of the title line at +10.
        int y = topPos + 30;
        for (Line line : pages.get(page)) {
            // Spacer rows such as BLANK add only 5 px instead of a full 10 px line.
            if (line.text().getString().isEmpty() && line.icon() == null) {
                y += 5;
                continue;
            }
            boolean hasIcon = line.icon() != null;
            int rowTop = y;
            // Drawn at the row's top, floated left: the row's text wraps beside it.
            if (hasIcon) g.method_51427(line.icon(), leftPos + MARGIN, y - 4);
            int x = leftPos + MARGIN + (hasIcon ? ICON_W : 0);
            // The text area is 244 - 2*12 = 220 px wide. An icon row loses 20 px of that to its
            // icon, leaving 200 px.
            int wrap = (PANEL_W - 2 * MARGIN) - (hasIcon ? ICON_W : 0);
            for (class_5481 seq : field_22793.method_1728(line.text(), wrap)) {
                g.method_51430(field_22793, seq, x, y, 0xFFFFFFFF, false);
                y += 10;
            }
            // A one-line icon row would end at rowTop + 10; this raises it to rowTop + 18 so the
            // next row clears the icon.
            if (hasIcon) y = Math.max(y, rowTop + ICON_H);
        }

        if (pages.size() > 1) {
            // The counter is one-based, for example "3 / 6". It sits 40 px above the panel's
            // bottom, just over the button row.
            String counter = (page + 1) + " / " + pages.size();
            g.method_51439(field_22793, class_2561.method_43470(counter).method_27692(class_124.field_1063),
                    leftPos + (PANEL_W - field_22793.method_1727(counter)) / 2, topPos + PANEL_H - 40, 0xFF555555, false);
        }

        // Called last, so the buttons are drawn over the panel.
        super.method_25394(g, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    // ---- Text ------------------------------------------------------------------------------

    private static Line head(String s) {
        // Uses the same two styles as the title in render, so section heads match it.
        return new Line(class_2561.method_43470(s).method_27695(class_124.field_1065, class_124.field_1067), null);
    }

    private static Line body(String s) {
        return new Line(class_2561.method_43470(s).method_27692(class_124.field_1068), null);
    }

    private static Line good(String s) {
        return new Line(class_2561.method_43470(s).method_27692(class_124.field_1060), null);
    }

    private static Line bad(String s) {
        return new Line(class_2561.method_43470(s).method_27692(class_124.field_1061), null);
    }

    private static Line styled(String s, class_124... styles) {
        return new Line(class_2561.method_43470(s).method_27695(styles), null);
    }

    /** A row carrying an item's icon beside the text. Keep the line short. */
    private static Line item(class_1935 what, String s) {
        // Builds an item stack from the item only so render has an icon to draw; the text wraps in
        // the narrower 200-px column.
        return new Line(class_2561.method_43470(s).method_27692(class_124.field_1068), new class_1799(what));
    }

    /**
     * Shared by every page. Its text is empty and it has no icon, which is exactly what render
     * tests for a spacer.
     */
    private static final Line BLANK = new Line(class_2561.method_43470(""), null);

    /**
     * The book, written to the difficulty rather than to the player. Difficulties 2 and 3 get a
     * single page each; the others get the full book.
     */
    private static List<List<Line>> buildPages(int difficulty) {
        // Difficulties 2 and 3 return a single page. 0 is Peaceful, and any other value gets the
        // Neutral book: six pages, as many as on Peaceful.
        List<List<Line>> out = new ArrayList<>();

        // Difficulties 2 and 3 stop here with one page, so they never reach the Peaceful and
        // Neutral pages below.
        if (difficulty == 2) {
            out.add(List.of(
                    bad("You picked Hostile difficulty. You will remain forever an enemy of the village. Sorry!")
            ));
            return out;
        }
        if (difficulty == 3) {
            out.add(List.of(
                    styled("HAHAHAHAHAHAHAHAHAHA", class_124.field_1079, class_124.field_1067),
                    BLANK,
                    styled("You're so cooked. SO COOKED.", class_124.field_1079),
                    BLANK,
                    styled("Run, you fool", class_124.field_1079, class_124.field_1056)
            ));
            return out;
        }

        // Only 0 counts as Peaceful. Every other value that reaches this line gets the Neutral
        // text and pages.
        boolean peaceful = difficulty == 0;

        // Page 1 -- what the number is.
        List<Line> p1 = new ArrayList<>(List.of(
                head("What the village thinks of you"),
                BLANK,
                body("The village keeps a number. It goes up when you are useful to it and down when you are not, and everything it decides about you it decides from that number."),
                BLANK,
                body("It is not a timer and it does not wash off: no milk, no totem, no death will change where you stand.")
        ));
        // Only the closing paragraph of page 1 depends on Peaceful. Peaceful's is too long for the
        // page, so it opens a page of its own.
        if (peaceful) {
            // Peaceful adds page 1 without its closing line, then points p1 at a new one-row list,
            // so the out.add below turns that row into a page of its own.
            out.add(p1);
            p1 = new ArrayList<>(List.of(good("On Peaceful you start at 200 -- already a Hero of the Village -- and it can never fall below zero. The village will never turn on you, whatever you do.")));
        } else {
            // Neutral appends to the same list, so the out.add below adds page 1 as a single page.
            p1.add(BLANK);
            p1.add(body("On Neutral it starts at zero, and there is no bound in either direction."));
        }
        out.add(p1);

        // Page 2 -- how to earn it.
        out.add(new ArrayList<>(List.of(
                head("Earning it"),
                BLANK,
                good("+2   every trade with a villager"),
                good("+5   killing something the village would fight"),
                good("+1   every emerald fed to the brain node"),
                BLANK,
                body("At sunset the brain node will name the biggest threat near it and pay its full health in points to whoever brings it down. Ten minutes, and it must be your kill."),
                BLANK,
                body("Nothing under 75 health is worth naming, and the village will not hire you while General Darius is already out.")
        )));

        // Page 3 -- the metal tribute. Each row carries the item it asks for.
        out.add(new ArrayList<>(List.of(
                head("The metal tribute"),
                BLANK,
                body("In the Survival experience, emeralds alone no longer raise a village. Each stage also asks for metal, fed to the brain node the same way:"),
                BLANK,
                item(class_1802.field_8687, "Emeralds: every stage, as always."),
                item(class_1802.field_27022, "Stage 1 -> 2:  8 copper ingots"),
                item(class_1802.field_8695, "Stage 2 -> 3:  8 copper, 8 gold ingots"),
                item(ModItems.LIMBO_INGOT.get(), "Stage 3 -> 4:  8 copper, 8 gold, 1 Limbo ingot")
        )));

        // Page 4 -- how to lose it. On Peaceful a page about forgetting stands in its place.
        if (!peaceful) {
            // Neutral gets the list of penalties. Peaceful has no penalties listed, only the decay
            // rule on the page that follows.
            out.add(new ArrayList<>(List.of(
                head("Losing it"),
                BLANK,
                bad("-20   striking any villager, guard or golem"),
                bad("-60   killing a villager, on top of the blow"),
                bad("-10   every stack taken from a village chest"),
                bad("-50   mining the village's iron, gold, diamond"),
                bad("        or emerald blocks"),
                bad("-50   breaking a village chest open"),
                bad("-500  swinging at the brain node"),
                BLANK,
                body("Every sunset the number moves one tenth back toward zero. The village forgets, slowly, in both directions.")
            )));
        } else {
            out.add(new ArrayList<>(List.of(
                    head("Forgetting"),
                    BLANK,
                    body("Every sunset the number moves one tenth back toward zero. Standing has to be kept up, not just reached.")
            )));
        }

        // Page 5 -- the bands.
        out.add(new ArrayList<>(List.of(
                head("Hero of the Village"),
                BLANK,
                good("100    Hero I"),
                good("200    Hero II"),
                good("300    Hero III"),
                good("400    Hero IV"),
                good("500    Hero V"),
                BLANK,
                body("Every level buys better prices from every villager. At Hero I the village trusts you with its chests; at Hero V, with its metal.")
        )));

        // Page 6 -- the other direction, which Peaceful does not have.
        if (!peaceful) {
            // Appears only on Neutral. Together with the split first page on Peaceful, this is why
            // the two books come out the same length.
            out.add(new ArrayList<>(List.of(
                    head("The other direction"),
                    BLANK,
                    bad("-100   Enemy of the Village"),
                    body("Every defender it has will attack you on sight. Nothing else will: hit a villager once and you have paid for it, not declared war."),
                    BLANK,
                    bad("-500   Enemy of the Village II"),
                    body("At every sunset the village raises a raid and sends it after you, wherever you are. It stops when you climb back above -500."),
                    BLANK,
                    body("Die with a negative number and it returns to zero. The village considers the matter settled.")
            )));
        }

        return out;
    }
}
