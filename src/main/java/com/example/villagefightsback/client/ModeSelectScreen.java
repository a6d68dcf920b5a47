/*
 * Puts one 260-px button per WorldMode in a centred column under the logo and a "Which Game Mode?"
 * heading. Clicking one sends that mode's id to the server in a ChooseModePacket, then opens
 * ExperienceSelectScreen. The answered flag lets only the first click do either.
 */
package com.example.villagefightsback.client;

import com.example.villagefightsback.WorldMode;
import com.example.villagefightsback.network.ChooseModePacket;
import com.example.villagefightsback.network.ModNetwork;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

/**
 * First question on a fresh save: which game mode you are walking into.
 * Forced: the only way out is to answer by choosing.
 */
public class ModeSelectScreen extends ModeArtScreen {

    private static final int BUTTON_W = 260;
    private static final int BUTTON_H = 20;
    private static final int BUTTON_GAP = 6;

    private int contentY;
    private int questionY;
    private boolean answered;

    public ModeSelectScreen() {
        super(class_2561.method_43470("The Village Fights Back"));
    }

    @Override
    protected void method_25426() {
        // The heading sits 12 px under the logo and the first button 26 px under the heading.
        // render draws the heading at questionY, so it has to be set here.
        questionY = logoBottom() + 12;
        contentY = questionY + 26;

        int x = (this.field_22789 - BUTTON_W) / 2;
        int y = contentY;
        for (WorldMode mode : WorldMode.values()) {
            this.method_37063(class_4185.method_46430(class_2561.method_43470(mode.title()), b -> choose(mode))
                    .method_46434(x, y, BUTTON_W, BUTTON_H).method_46431());
            // Each button takes 26 px, 20 for itself and a 6 px gap, so the third mode's button
            // starts at contentY + 52.
            y += BUTTON_H + BUTTON_GAP;
        }
    }

    @Override
    public boolean method_25422() {
        // Forced: the only way forward is to answer.
        return false;
    }

    private void choose(WorldMode mode) {
        // Stops a second click from sending a second packet before the screen has changed.
        if (answered) return;
        answered = true;
        ModNetwork.sendToServer(new ChooseModePacket(mode.id()));
        this.field_22787.method_1507(new ExperienceSelectScreen());
    }

    @Override
    public void method_25394(class_332 g, int mouseX, int mouseY, float partialTick) {
        renderKeyArt(g);
        renderLogo(g);
        drawScaled(g, class_2561.method_43470("Which Game Mode?").method_27692(class_124.field_1068),
                this.field_22789 / 2, questionY, 1.5f, 0xFFFFFFFF);
        super.method_25394(g, mouseX, mouseY, partialTick);
    }
}
