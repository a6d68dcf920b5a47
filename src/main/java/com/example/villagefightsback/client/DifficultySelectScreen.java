/*
 * Presents one button per difficulty below the shared logo; the first click sends that
 * difficulty's id to the server and closes the screen. The init method sets questionY, which
 * render then reads, so the question is placed correctly only once init has run.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.Difficulty;
import com.example.villagefightsback.network.ChooseDifficultyPacket;
import com.example.villagefightsback.network.ModNetwork;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

/**
 * The last world-creation screen: the difficulty. Forced: the only way out is to answer.
 * Answering closes it.
 */
public class DifficultySelectScreen extends ModeArtScreen {

    private static final int BUTTON_W = 260;
    private static final int BUTTON_H = 20;
    private static final int BUTTON_GAP = 6;

    /**
     * Top of the question text: the logo bottom is 20 + round(9 × 3) = 47, so this is 59, and the
     * first button sits 26 lower at 85.
     */
    private int questionY;
    /**
     * Set by the first click, so further clicks before the screen goes send no second packet.
     */
    private boolean answered;

    public DifficultySelectScreen() {
        super(class_2561.method_43470("The Village Fights Back"));
    }

    @Override
    protected void method_25426() {
        questionY = logoBottom() + 12;
        // One centred button per difficulty, in id order, laid out like the mode screen's.
        int x = (this.field_22789 - BUTTON_W) / 2;
        int y = questionY + 26;
        for (Difficulty difficulty : Difficulty.values()) {
            this.method_37063(class_4185.method_46430(
                            class_2561.method_43470(difficulty.title()).method_27692(difficulty.colour()),
                            b -> choose(difficulty))
                    .method_46434(x, y, BUTTON_W, BUTTON_H).method_46431());
            // Each button steps down by 26, so buttons sit at 85, 111, 137 and so on.
            y += BUTTON_H + BUTTON_GAP;
        }
    }

    @Override
    public boolean method_25422() {
        // Always false, so Escape does not close the screen and a click is the only way out.
        return false;
    }

    private void choose(Difficulty difficulty) {
        if (answered) return;
        answered = true;
        ModNetwork.sendToServer(new ChooseDifficultyPacket(difficulty.id()));
        this.field_22787.method_1507(null);
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTick) {
        // Background and logo are drawn first, then the question, then super draws the buttons
        // over them.
        renderKeyArt(g);
        renderLogo(g);
        drawScaled(g, class_2561.method_43470("Which Difficulty?").method_27692(class_124.field_1068),
                this.field_22789 / 2, questionY, 1.5f, 0xFFFFFFFF);
        super.method_25394(g, mouseX, mouseY, partialTick);
    }
}
