package com.example.villagefightsback.client;

import com.example.villagefightsback.Config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5481;

/**
 * Full-screen Brain Node panel. One button cycles through four views:
 *
 *  - **Upgrades** (default): one row per level with the upgrades it grants, each hoverable
 *    for its name and description.
 *  - **Reflex log**, **Organic log** and **Reputation**: the node's recent events, newest first.
 *
 * The button label names the view it switches TO. The panel grows with the level cap.
 */
public class BrainNodeScreen extends class_437 {

    private static final int PANEL_W = 252;
    private static final int HEADER_H = 26;
    /** Extra height taken by the metal-tags footer line when it is shown. */
    private static final int METAL_ROW_H = 12;
    /** Per-upgrade row: icon + a generous gap, so neighbouring items never read as one crowded blob. */
    private static final int ROW_H = 28;
    /** Summary block under the level rows. */
    private static final int FOOTER_H = 68;
    /** The one place the 16px upgrade-item size lives; the draw and the hit-test both read it. */
    private static final int ICON = 16;
    /** Gap between upgrade items. */
    private static final int ICON_GAP = 8;
    /** X offset of the upgrade icons from the panel's left edge. */
    private static final int ICONS_X = 58;
    /**
     * Render scale for vanilla-entity upgrade icons (see {@link GuiEntityIcons}). Small and
     * constant so a tall mob is never cropped or blown up to the panel edge.
     */
    private static final int ENTITY_ICON_SCALE = 14;

    private final int level;
    private final int maxLevel;
    private final int emeralds;
    /** Emeralds the NEXT level needs, or -1 when the node is already at max level. */
    private final int costNext;
    private final int villagers;
    private final int guards;
    private final int golems;
    /** Trees this node has fertilised. */
    private final int fertilized;
    /** Organic mass the node has so far. */
    private final int organic;
    /** The player-vs-village reputation. */
    private final int reputation;
    /** The node's last reflexes, oldest first (rendered newest first). */
    private final List<String> reflexLog;
    /** Last organic-mass events. */
    private final List<String> organicLog;
    /** Last reputation changes. */
    private final List<String> reputationLog;
    /**
     * The metal-tags footer line. Empty when the sender supplied none; the footer then
     * simply omits the line.
     */
    private final String metalLine;
    /**
     * Pre-formatted progress line. Blank when the node uses the standard emerald cost;
     * the footer then shows the emerald count.
     */
    private final String progressOverride;
    private int leftPos;
    private int topPos;
    private int panelH;
    /** 0 = upgrades, 1 = reflex log, 2 = organic log, 3 = reputation. */
    private int view = 0;

    public BrainNodeScreen(int level, int maxLevel, int emeralds, int costNext, int villagers, int guards, int golems,
                           int fertilized, int organic, int reputation,
                           List<String> reflexLog, List<String> organicLog,
                           List<String> reputationLog,
                           String metalLine, String progressOverride) {
        super(class_2561.method_43470("Village Brain Node"));
        // Null strings become "" so the isEmpty checks need no null guard. The log lists are kept
        // as given and may be null; renderLog handles that.
        this.metalLine = metalLine == null ? "" : metalLine;
        this.progressOverride = progressOverride == null ? "" : progressOverride;
        this.level = level;
        this.maxLevel = maxLevel;
        this.emeralds = emeralds;
        this.costNext = costNext;
        this.villagers = villagers;
        this.guards = guards;
        this.golems = golems;
        this.fertilized = fertilized;
        this.organic = organic;
        this.reputation = reputation;
        this.reflexLog = reflexLog;
        this.organicLog = organicLog;
        this.reputationLog = reputationLog;
    }

    /** The next view in the cycle, skipping the organic log when organic mass is off. */
    private int nextView(int v) {
        // The cycle runs 0, 1, 2, 3, 0. With organic mass off, 1 goes straight to 3.
        int n = (v + 1) % 4;
        if (n == 2 && !Config.organicMassEnabled()) {
            n = 3;
        }
        return n;
    }

    /**
     * Any value other than 0, 1 or 2 is labelled Reputation.
     */
    private static String viewLabel(int v) {
        return v == 0 ? "Upgrades" : (v == 1 ? "Reflex log" : (v == 2 ? "Organic log" : "Reputation"));
    }

    @Override
    protected void method_25426() {
        // Height grows with maxLevel. Example: maxLevel 5 with a metal line gives 26 + 140 + 68 +
        // 12 = 246.
        panelH = HEADER_H + maxLevel * ROW_H + FOOTER_H + (metalLine.isEmpty() ? 0 : METAL_ROW_H);
        leftPos = (this.field_22789 - PANEL_W) / 2;
        topPos = (this.field_22790 - panelH) / 2;
        // The button shows the label of the next view; the handler advances, then relabels with
        // the view after that. At 78 px from the right edge and 72 px wide, it leaves a 6 px
        // margin.
        this.method_37063(class_4185.method_46430(class_2561.method_43470(viewLabel(nextView(view))), b -> {
            view = nextView(view);
            b.method_25355(class_2561.method_43470(viewLabel(nextView(view))));
        }).method_46434(leftPos + PANEL_W - 78, topPos + 4, 72, 16).method_46431());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The outer slab is 1 px larger on every side, which leaves a dark edge around the inner
        // slab and border.
        this.method_25420(graphics);
        // A classic inventory panel: dark slab with a thin border.
        graphics.method_25294(leftPos - 1, topPos - 1, leftPos + PANEL_W + 1, topPos + panelH + 1, 0xFF1A1A1F);
        graphics.method_25294(leftPos, topPos, leftPos + PANEL_W, topPos + panelH, 0xFF2A2A33);
        drawBorder(graphics, leftPos, topPos, PANEL_W, panelH, 0xFF55556A);

        class_2561 title = class_2561.method_43470("Village Brain Node").method_27695(class_124.field_1060, class_124.field_1067);
        graphics.method_51439(this.field_22793, title, leftPos + 8, topPos + 8, -1, false);

        // The upgrade under the cursor is remembered here and its tooltip drawn last.
        BrainNodeUpgrades.Upgrade hovered = null;

        // The log views return early, so the footer and tooltip are never drawn there and hovered
        // stays null.
        if (view == 1) {
            // Reflex log view: newest reflex first, wrapped within the panel width.
            renderLog(graphics, "Reflex log (last 10)", reflexLog, "No reflexes yet.");
            super.method_25394(graphics, mouseX, mouseY, partialTick);
            return;
        } else if (view == 2) {
            renderLog(graphics, "Organic log (last 10)", organicLog, "No organic activity yet.");
            super.method_25394(graphics, mouseX, mouseY, partialTick);
            return;
        } else if (view == 3) {
            renderLog(graphics, "Reputation log (last 10)", reputationLog, "The village has no opinion yet.");
            super.method_25394(graphics, mouseX, mouseY, partialTick);
            return;
        } else {
        for (int lvl = 1; lvl <= maxLevel; lvl++) {
            // Example: level 3 sits at topPos + 26 + 2 * 28 = topPos + 82.
            int rowY = topPos + HEADER_H + (lvl - 1) * ROW_H;
            boolean unlocked = lvl <= level;
            // Zebra striping: every other row drawn subtly darker so the rows read
            // as lines, not a wall. Alpha-blended so it works on the dark panel slab.
            if ((lvl & 1) == 0) {
                graphics.method_25294(leftPos + 2, rowY, leftPos + PANEL_W - 2, rowY + ROW_H - 2, 0x22000000);
            }
            int labelColor = unlocked ? 0xFFFFE060 : 0xFF707070; // bright = unlocked, dim = locked
            // (28 - 8) / 2 = 10 centres the 8 px text in its row.
            graphics.method_51433(this.field_22793, "Lvl " + lvl, leftPos + 8, rowY + (ROW_H - 8) / 2, labelColor, false);

            // Each upgrade gets its own slot: an entity head, a texture or an item icon.
            List<BrainNodeUpgrades.Upgrade> ups = BrainNodeUpgrades.forLevel(lvl);
            if (ups.isEmpty()) {
                class_2561 todo = class_2561.method_43470("(no upgrades defined yet)").method_27692(class_124.field_1063);
                graphics.method_51439(this.field_22793, todo, leftPos + ICONS_X, rowY + (ROW_H - 8) / 2, 0xFF555555, false);
            } else {
                // (28 - 16) / 2 = 6 centres the icon vertically.
                int iconY = rowY + (ROW_H - ICON) / 2;
                for (int i = 0; i < ups.size(); i++) {
                    BrainNodeUpgrades.Upgrade u = ups.get(i);
                    // Icons sit 24 px apart; the eighth ends at 58 + 7 * 24 + 16 = 242, inside the
                    // 252 px panel. There is no wrapping.
                    int iconX = leftPos + ICONS_X + i * (ICON + ICON_GAP);
                    // If the entity draw reports false, the icon falls back to the texture, then
                    // to the item icon.
                    boolean drew = false;
                    if (u.entity() != null) {
                        // Upgrades that grant a whole mob draw as that mob through the live renderer (see GuiEntityIcons).
                        drew = GuiEntityIcons.render(graphics, iconX, iconY, u.entity(), ENTITY_ICON_SCALE);
                    }
                    if (!drew) {
                        if (u.texture() != null) {
                            graphics.method_25290(u.texture(), iconX, iconY, 0.0F, 0.0F, ICON, ICON, ICON, ICON);
                        } else {
                            graphics.method_51427(u.icon(), iconX, iconY);
                        }
                    }
                    // The wash is drawn after the icon so it darkens what is already there.
                    if (!unlocked) {
                        // locked = washed out
                        graphics.method_25294(iconX, iconY, iconX + ICON, iconY + ICON, 0xB0101010);
                    }
                    // The hit test uses the same ICON square as the draw, so a tooltip matches
                    // exactly what is visible.
                    if (mouseX >= iconX && mouseX < iconX + ICON && mouseY >= iconY && mouseY < iconY + ICON) {
                        hovered = u; // tooltip drawn after super.render()
                    }
                }
            }
        }
        }

        // The footer begins 8 px below the last level row, inside the FOOTER_H reserved in panelH.
        int footerY = topPos + HEADER_H + maxLevel * ROW_H + 8;
        class_2561 progress;
        // Max level wins over progressOverride, so an override is never shown at max level.
        if (costNext < 0) {
            progress = class_2561.method_43470("Max level reached  -  " + emeralds + " emeralds stored")
                    .method_27692(class_124.field_1075);
        } else if (!progressOverride.isEmpty()) {
            progress = class_2561.method_43470(progressOverride);
        } else {
            progress = class_2561.method_43470(emeralds + " / " + costNext + " emeralds to level " + (level + 1))
                    .method_27692(class_124.field_1060);
        }
        graphics.method_51439(this.field_22793, progress, leftPos + 8, footerY, -1, false);
        // Metal-tags summary, only when the sender supplied a line.
        int metalShift = 0;
        if (!metalLine.isEmpty()) {
            graphics.method_51439(this.field_22793, class_2561.method_43470(metalLine), leftPos + 8, footerY + 12, -1, false);
            metalShift = METAL_ROW_H;
        }
        footerY += metalShift;
        boolean organicShown = Config.organicMassEnabled();
        // The organic line and the reputation share the row at footerY + 12; reputation is
        // right-aligned so the two do not overlap.
        if (organicShown) {
            graphics.method_51439(this.field_22793,
                    class_2561.method_43470(organic + " organic mass").method_27692(class_124.field_1077),
                    leftPos + 8, footerY + 12, -1, false);
        }
        String rep = "Reputation: " + reputation;
        // x is the right edge minus 8 minus the text width, which right-aligns the text.
        graphics.method_51439(this.field_22793, class_2561.method_43470(rep).method_27692(class_124.field_1065),
                leftPos + PANEL_W - 8 - this.field_22793.method_1727(rep), footerY + 12, -1, false);
        // Life counts along the bottom: villagers / guards / golems.
        int extra = 12;
        class_2561 counts = class_2561.method_43470("Villagers: ").method_27692(class_124.field_1080)
                .method_10852(class_2561.method_43470(String.valueOf(villagers)).method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470("   Guards: ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470(String.valueOf(guards)).method_27692(class_124.field_1068))
                .method_10852(class_2561.method_43470("   Golems: ").method_27692(class_124.field_1080))
                .method_10852(class_2561.method_43470(String.valueOf(golems)).method_27692(class_124.field_1068));
        graphics.method_51439(this.field_22793, counts, leftPos + 8, footerY + 12 + extra, -1, false);
        // Help text drawn at 0.72 scale, wrapped to the panel width at that scale.
        float helpScale = 0.72F;
        class_2561 help = class_2561.method_43470("Feed the brain node with emeralds to get Hero of the Village and be allowed to open village chests!").method_27692(class_124.field_1080);
        // 236 / 0.72 gives 327 unscaled units, which is 236 px on screen, or PANEL_W - 16.
        int splitW = (int) (236.0F / helpScale);
        int helpY = footerY + 32 + extra;
        // Every coordinate inside this push/pop is divided by helpScale so it lands at its
        // unscaled screen position; the pop must always follow.
        graphics.method_51448().method_22903();
        graphics.method_51448().method_22905(helpScale, helpScale, 1.0F);
        for (class_5481 line : this.field_22793.method_1728(help, splitW)) {
            graphics.method_51430(this.field_22793, line, (int) ((leftPos + 8) / helpScale), (int) (helpY / helpScale), 0xFFBBBBBB, false);
            // 8 units per line in scaled space is about 5.8 px on screen.
            helpY += 8;
        }
        graphics.method_51448().method_22909();
        // super draws the widgets, so the view button sits on top of the panel.
        super.method_25394(graphics, mouseX, mouseY, partialTick);

        // Item tooltips paint LAST so nothing can draw over them.
        if (hovered != null) {
            List<class_2561> lines = new ArrayList<>();
            lines.add(hovered.name());
            lines.add(hovered.desc());
            // The tooltip is drawn after super so no widget covers it.
            graphics.method_51434(this.field_22793, lines, mouseX, mouseY);
        }
    }

    /** One log view: heading then the events newest-first, each wrapped to the panel width. */
    private void renderLog(class_332 graphics, String heading,
                           List<String> lines, String empty) {
        graphics.method_51439(this.field_22793, class_2561.method_43470(heading).method_27692(class_124.field_1075),
                leftPos + 8, topPos + HEADER_H, -1, false);
        int y = topPos + HEADER_H + 14;
        if (lines == null || lines.isEmpty()) {
            graphics.method_51439(this.field_22793, class_2561.method_43470(empty).method_27692(class_124.field_1063),
                    leftPos + 8, y, 0xFF555555, false);
            return;
        }
        // The wrap width is 236 px, leaving 8 px of margin on each side.
        int wrapW = PANEL_W - 16;
        // The lists are oldest first, so walking them backwards shows the newest event on top.
        for (int i = lines.size() - 1; i >= 0; i--) {
            class_2561 line = class_2561.method_43470(lines.get(i)).method_27692(class_124.field_1080);
            for (class_5481 seq : this.field_22793.method_1728(line, wrapW)) {
                graphics.method_51430(this.field_22793, seq, leftPos + 8, y, -1, false);
                y += 10;
            }
        }
    }

    private static void drawBorder(class_332 graphics, int x, int y, int w, int h, int color) {
        graphics.method_25294(x, y, x + w, y + 1, color);
        graphics.method_25294(x, y + h - 1, x + w, y + h, color);
        graphics.method_25294(x, y, x + 1, y + h, color);
        graphics.method_25294(x + w - 1, y, x + w, y + h, color);
    }

    /** The panel does not pause the game. */
    @Override
    public boolean method_25421() {
        return false;
    }
}
