package com.example.villagefightsback.client;

import com.example.villagefightsback.network.ChooseExperiencePacket;
import com.example.villagefightsback.network.ModNetwork;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;

/**
 * A world-creation screen asking how involved the player wants to be: the Creative
 * or the Survival experience. Answering opens the difficulty screen.
 */
public class ExperienceSelectScreen extends ModeArtScreen {

    private static final int BUTTON_H = 20;
    private static final int BUTTON_GAP = 8;
    private static final int BUTTON_PADDING = 20;
    private static final int BUTTON_MARGIN = 20;

    /**
     * Set on the first click, so a double click cannot send two packets or open two difficulty
     * screens.
     */
    private boolean answered;
    private int questionY;

    /** The label in color, then a white description. */
    private static final class_2561 CREATIVE = class_2561.method_43470("Creative experience")
            .method_27692(class_124.field_1060)
            .method_10852(class_2561.method_43470(": you just wanna watch").method_27692(class_124.field_1068));
    private static final class_2561 SURVIVAL = class_2561.method_43470("Survival experience")
            .method_27692(class_124.field_1065)
            .method_10852(class_2561.method_43470(": you want to actively be involved").method_27692(class_124.field_1068));

    public ExperienceSelectScreen() {
        super(class_2561.method_43470("The Village Fights Back"));
    }

    @Override
    protected void method_25426() {
        // Laid out below the logo.
        questionY = logoBottom() + 12;
        // The buttons start 26 px under the question line, which is drawn at 1.5 scale.
        int contentY = questionY + 26;
        // One width for both buttons, capped to the screen width minus the margins.
        int widest = Math.max(this.field_22793.method_27525(CREATIVE), this.field_22793.method_27525(SURVIVAL));
        // Example: a widest label of 180 gives 200 px, but on a 200 px screen the width is capped
        // to 160.
        int buttonW = Math.min(widest + BUTTON_PADDING, this.field_22789 - BUTTON_MARGIN * 2);
        int x = (this.field_22789 - buttonW) / 2;
        // Creative sends false and Survival sends true, matching the meaning of
        // WorldModeData.chooseExperience.
        this.method_37063(class_4185.method_46430(CREATIVE, b -> choose(false))
                .method_46434(x, contentY, buttonW, BUTTON_H).method_46431());
        this.method_37063(class_4185.method_46430(SURVIVAL, b -> choose(true))
                .method_46434(x, contentY + BUTTON_H + BUTTON_GAP, buttonW, BUTTON_H).method_46431());
    }

    /** Records the choice server-side, then opens the difficulty screen. */
    private void choose(boolean survival) {
        if (answered) {
            return;
        }
        answered = true;
        ModNetwork.sendToServer(new ChooseExperiencePacket(survival));
        this.field_22787.method_1507(new DifficultySelectScreen());
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        renderKeyArt(graphics);
        renderLogo(graphics);
        drawScaled(graphics, class_2561.method_43470("How involved do you want to be?").method_27692(class_124.field_1068),
                this.field_22789 / 2, questionY, 1.5F, -1);

        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }
}
