/*
 * Using the reputation book sends the player a packet with the current difficulty's id and their
 * saved reputation.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.network.OpenReputationBookPacket;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

/** The reputation book: using it opens the book for the world's difficulty and the player's reputation. */
public class ReputationBookItem extends class_1792 {

    public ReputationBookItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only a class_3222 user is sent the packet; any other user still gets the result below,
        // with nothing sent.
        if (user instanceof class_3222 player) {
            ModNetwork.sendTo(player, new OpenReputationBookPacket(Difficulty.current().id(),
                    ReputationData.get(player.method_5682()).get(player.method_5667())));
        }
        // Returns the stack in the used hand as the result, with nothing taken from it here.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
