package com.example.villagefightsback;

import com.example.villagefightsback.infection.InfectionData;
import com.example.villagefightsback.network.ModNetwork;
import com.example.villagefightsback.network.OpenBrainNodeScreenPacket;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4208;
import net.minecraft.class_4970;
import net.minecraft.class_8567;

/**
 * The Village Brain Node block: feeding, the node panel, registration on placement and fall
 * handling on removal.
 */
public class VillageBrainNodeBlock extends class_2248 {
    /* Charges shown by the node, 0..4; kept in step with the node's economy level. */
    public static final class_2758 CHARGES = class_2758.method_11867("charges", 0, 4);

    public VillageBrainNodeBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default charges are 1. CHARGES allows 0, but chargesForLevel never returns it.
        method_9590(this.field_10647.method_11664().method_11657(CHARGES, 1));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(CHARGES);
    }

    /** Charges for a node level, clamped to 1..4. */
    public static int chargesForLevel(int level) {
        // E.g. level 0 gives 1, level 2 gives 2, level 7 gives 4.
        return Math.max(1, Math.min(4, level));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client side does nothing more, and all economy changes happen on the server.
        if (level.field_9236) {
            return class_1269.field_5812;
        }

        class_3218 serverLevel = (class_3218) level;
        BrainNodeData data = BrainNodeData.get(serverLevel.method_8503());
        BrainNodeData.Econ econ = data.econ(class_4208.method_19443(level.method_27983(), pos.method_10062()));

        class_1799 held = player.method_5998(hand);
        // Only the held stack counts, so at most one of cu, au and li is non-zero.
        int cu = held.method_31574(class_1802.field_27022) ? held.method_7947() : 0;
        int au = held.method_31574(class_1802.field_8695) ? held.method_7947() : 0;
        int li = held.method_31574(ModItems.LIMBO_INGOT.get()) ? held.method_7947() : 0;
        if (cu + au + li > 0) {
            /* Metal tribute: the node keeps only what its current level still needs; anything
             * beyond that stays in the player's hand. */
            int lvl = econ.getLevel();
            // Each offer is cut down by wants to what the current level still takes.
            cu = econ.wants(cu, econ.getCopper(), BrainNodeData.Econ.copperFor(lvl));
            au = econ.wants(au, econ.getGold(), BrainNodeData.Econ.goldFor(lvl));
            li = econ.wants(li, econ.getLimbo(), BrainNodeData.Econ.limboFor(lvl));
            if (cu + au + li == 0) {
                // none of this metal is wanted: tell the player what is still missing
                player.method_7353(metalNeeded(econ), false);
                // Nothing is taken from the hand when no metal is wanted.
                return class_1269.field_21466;
            }
            int gained = econ.addMetal(cu, au, li);
            // Creative players keep their items. Otherwise only the accepted amount leaves the
            // stack.
            if (!player.method_31549().field_7477) {
                held.method_7934(cu + au + li);
            }
            serverLevel.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.3F);
            if (gained > 0) {
                // Keep the block's charges in step with the node level, as the emerald feed does.
                serverLevel.method_8652(pos, state.method_11657(CHARGES, chargesForLevel(econ.getLevel())), 3);
                player.method_7353(class_2561.method_43470(BrainNodeEvents.phaseBanner(econ.getLevel())), false);
            } else {
                player.method_7353(metalNeeded(econ), false);
            }
            return class_1269.field_21466;
        }
        // Emeralds are not capped, so the whole held stack is donated.
        if (held.method_31574(class_1802.field_8687)) {
            int donated = held.method_7947();
            int gained = econ.addEmeralds(donated);
            if (!player.method_31549().field_7477) {
                held.method_7934(donated);
            }
            // Reputation counts the full stack, also for creative players whose stack is not
            // consumed.
            if (player instanceof class_3222 donor) {
                ReputationData.get(serverLevel.method_8503()).add(donor, donated,
                        "fed " + donated + " emerald");
            }
            /* Keep the block's charges in step with the node level. */
            int target = chargesForLevel(econ.getLevel());
            // Updated only on change, since each set sends a block update. The new state is the
            // same block, so the node stays registered.
            if (state.method_11654(CHARGES) != target) {
                serverLevel.method_8652(pos, state.method_11657(CHARGES, target), 3);
            }
            serverLevel.method_8396(null, pos, class_3417.field_26980, class_3419.field_15245, 1.0F, 1.0F);
            if (gained > 0) {
                player.method_7353(class_2561.method_43470(BrainNodeEvents.phaseBanner(econ.getLevel())), false);
            } else {
                player.method_7353(info(serverLevel, econ), false);
            }
            return class_1269.field_21466;
        }

        if (player instanceof class_3222 serverPlayer) {
            // open the node panel with the node's live stats
            int[] defenders = BrainNodeEvents.countDefenderTypes(serverLevel, pos);
            int fertilized = InfectionData.get(serverLevel).convertedCount();
            class_4208 brainGlobalPos = class_4208.method_19443(serverLevel.method_27983(), pos.method_10062());
            List<String> reflexLog = BrainReflexes.logFor(brainGlobalPos);
            List<String> organicLog = OrganicMass.logFor(brainGlobalPos);
            ReputationData rep = ReputationData.get(serverLevel.method_8503());
            // The top level matches the CHARGES maximum.
            ModNetwork.sendTo(serverPlayer, new OpenBrainNodeScreenPacket(econ.getLevel(), BrainNodeData.Econ.MAX_LEVEL,
                    econ.getEmeralds(), econ.costForNext(), defenders[0], defenders[1], defenders[2],
                    fertilized, econ.getOrganicPoints(), rep.get(serverPlayer.method_5667()),
                    reflexLog, organicLog, rep.logLines(), metalTribute(serverLevel, econ),
                    progressOverride(serverLevel, econ)));
        }
        return class_1269.field_21466;
    }

    /**
     * Metal tribute for the current level (e.g. "6 / 4 copper   1 / 2 gold").  Empty outside
     * survival mode, at max level, or when the level asks for no metal.
     */
    private static String metalTribute(class_3218 serverLevel, BrainNodeData.Econ econ) {
        if (!WorldModeData.isSurvival(serverLevel.method_8503())) {
            return "";
        }
        if (econ.isMaxLevel()) {
            return "";
        }
        int lvl = econ.getLevel();
        int cu = BrainNodeData.Econ.copperFor(lvl);
        int au = BrainNodeData.Econ.goldFor(lvl);
        int li = BrainNodeData.Econ.limboFor(lvl);
        if (cu + au + li == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (cu > 0) {
            // Each metal shows as stored / needed. The grey separator is added only after an
            // earlier entry.
            sb.append("\u00a76").append(econ.getCopper()).append(" / ").append(cu).append(" copper");
        }
        if (au > 0) {
            if (sb.length() > 0) sb.append("\u00a77   ");
            sb.append("\u00a7e").append(econ.getGold()).append(" / ").append(au).append(" gold");
        }
        if (li > 0) {
            if (sb.length() > 0) sb.append("\u00a77   ");
            sb.append("\u00a7b").append(econ.getLimbo()).append(" / ").append(li).append(" Limbo ingot");
        }
        return sb.toString();
    }

    /**
     * When the emeralds for the next level are in but metal is still missing, the text naming
     * the missing ingots ("\u00a7eX copper, Y gold, Z Limbo ingots to level N"); otherwise "".
     * Empty outside survival mode and at max level.
     */
    private static String progressOverride(class_3218 serverLevel, BrainNodeData.Econ econ) {
        if (!WorldModeData.isSurvival(serverLevel.method_8503())) {
            return "";
        }
        // Only applies once the emeralds for the next level are already in.
        if (econ.isMaxLevel() || econ.getEmeralds() < econ.costForNext()) {
            return "";
        }
        int lvl = econ.getLevel();
        int cu = Math.max(0, BrainNodeData.Econ.copperFor(lvl) - econ.getCopper());
        int au = Math.max(0, BrainNodeData.Econ.goldFor(lvl) - econ.getGold());
        int li = Math.max(0, BrainNodeData.Econ.limboFor(lvl) - econ.getLimbo());
        if (cu + au + li == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder("\u00a7e");
        if (cu > 0) sb.append(cu).append(" copper");
        // The colour prefix is two characters long, so a length above 2 means an earlier metal was
        // appended and a comma is needed. E.g. 2 copper and 1 gold missing at level 2 gives "2
        // copper, 1 gold ingots to level 3".
        if (au > 0) sb.append(sb.length() > 2 ? ", " : "").append(au).append(" gold");
        if (li > 0) sb.append(sb.length() > 2 ? ", " : "").append(li).append(" Limbo");
        // The plural follows the total count, so one missing ingot reads "1 copper ingot".
        sb.append(" ingot").append(cu + au + li > 1 ? "s" : "");
        sb.append(" to level ").append(lvl + 1);
        return sb.toString();
    }

    /** What the node still needs for its next level. */
    private static class_2561 metalNeeded(BrainNodeData.Econ econ) {
        if (econ.isMaxLevel()) {
            return class_2561.method_43470("\u00a77The brain node is at its final stage.");
        }
        int lvl = econ.getLevel();
        StringBuilder sb = new StringBuilder("\u00a77Still needed: ");
        // The emerald shortfall is always listed, even at 0, while metals appear only when
        // missing.
        sb.append("\u00a7a").append(Math.max(0, econ.costForNext() - econ.getEmeralds())).append(" emerald");
        int cu = Math.max(0, BrainNodeData.Econ.copperFor(lvl) - econ.getCopper());
        int au = Math.max(0, BrainNodeData.Econ.goldFor(lvl) - econ.getGold());
        int li = Math.max(0, BrainNodeData.Econ.limboFor(lvl) - econ.getLimbo());
        if (cu > 0) sb.append("\u00a77, \u00a76").append(cu).append(" copper");
        if (au > 0) sb.append("\u00a77, \u00a7e").append(au).append(" gold");
        if (li > 0) sb.append("\u00a77, \u00a7b").append(li).append(" Limbo ingot");
        return class_2561.method_43470(sb.toString());
    }

    /** Chat summary of the node's level and progress. */
    private static class_2561 info(class_3218 serverLevel, BrainNodeData.Econ econ) {
        if (econ.isMaxLevel()) {
            return class_2561.method_43470("\u00a7aVillage Brain Node \u00a77| Level \u00a7e" + econ.getLevel()
                    + " \u00a77(max) \u00a77| \u00a7a" + econ.getEmeralds() + " \u00a77emeralds stored");
        }
        // missing metal takes the place of the emerald count
        String blocked = progressOverride(serverLevel, econ);
        // When the emeralds are in but metal is missing, that text replaces the emerald count.
        if (!blocked.isEmpty()) {
            return class_2561.method_43470("\u00a7aVillage Brain Node \u00a77| Level \u00a7e"
                    + econ.getLevel() + " \u00a77| still needs " + blocked);
        }
        return class_2561.method_43470("\u00a7aVillage Brain Node \u00a77| Level \u00a7e" + econ.getLevel()
                + " \u00a77| \u00a7a" + econ.getEmeralds() + "\u00a77/\u00a7a" + econ.costForNext()
                + " \u00a77emeralds to level \u00a7e" + (econ.getLevel() + 1));
    }

    @Override
    public void method_9606(class_2680 state, class_1937 level, class_2338 pos, class_1657 player) {
        // Super runs first so the usual break handling is unchanged.
        super.method_9606(state, level, pos, player);
        if (level.field_9236) {
            return;
        }
        if (player instanceof class_3222 serverPlayer) {
            // Reputation is charged for any mining by a server player, silk touch or not.
            ReputationEvents.onMinedBrainNode(serverPlayer);
        }
    }

    /** Registers the node when the block is placed. */
    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean moved) {
        super.method_9615(state, level, pos, oldState, moved);
        // The same block as before means only a state change, such as the charges update below.
        // Registering and scheduling scouts again is skipped.
        if (level.field_9236 || oldState.method_27852(this)) {
            return;
        }
        class_3218 serverLevel = (class_3218) level;
        BrainNodeData data = BrainNodeData.get(serverLevel.method_8503());
        class_4208 globalPos = class_4208.method_19443(level.method_27983(), pos.method_10062());
        data.addBlock(globalPos);
        /* Schedule the new node's birth scouts. */
        BrainNodeEvents.scheduleBirthScouts(serverLevel, pos);
        // match the charges to the node's current level
        int target = chargesForLevel(data.econ(globalPos).getLevel());
        if (state.method_11654(CHARGES) != target) {
            // This set runs this method again with an oldState of this block, which returns early.
            serverLevel.method_8652(pos, state.method_11657(CHARGES, target), 3);
        }
    }

    // position and tick of the last silk-touch break, so the removal below is not treated as a fall
    private static long cleanBreakPos = Long.MIN_VALUE;
    /**
     * Shared by all nodes and dimensions, so only the latest silk-touch break is remembered.
     */
    private static long cleanBreakTick = Long.MIN_VALUE;

    @Override
    public void method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
        // silk touch: the block itself is retrieved, so the removal must not count as a fall
        if (!level.field_9236) {
            // Read before super so the record exists when the removal handler runs.
            int silk = class_1890.method_8225(class_1893.field_9099, player.method_6047());
            if (silk > 0) {
                cleanBreakPos = pos.method_10063();
                // Game time, compared with the removal time below.
                cleanBreakTick = level.method_8510();
            }
        }
        super.method_9576(level, pos, state, player);
    }

    /** Drops itself only when mined with Silk Touch; otherwise nothing. */
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        // The tool may be absent, e.g. for breaks not made by a player, and then nothing drops.
        class_1799 tool = params.method_51876(class_181.field_1229);
        int silk = tool == null ? 0 : class_1890.method_8225(class_1893.field_9099, tool);
        return silk > 0 ? List.of(new class_1799(this)) : List.of();
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean moved) {
        // A change to another state of this same block, such as charges, is not a removal.
        if (!level.field_9236 && !newState.method_27852(this)) {
            class_3218 serverLevel = (class_3218) level;
            BrainNodeData data = BrainNodeData.get(serverLevel.method_8503());
            class_4208 key = class_4208.method_19443(level.method_27983(), pos.method_10062());
            // Deregistered on every removal, silk-touch pickups included.
            data.removeBlock(key);
            // the node is gone: forget its wall plan and survey backoff
            data.removeWallPlan(key);
            BrainNodeEvents.clearSurveyBackoff(key);
            /* A silk-touch pickup is not a fall. */
            boolean cleanBreak = cleanBreakPos == pos.method_10063()
                    && level.method_8510() - cleanBreakTick <= 1L;
            if (!cleanBreak) {
                BrainNodeEvents.recordRemoval(key);
                // The immutable copy of the position is passed to onNodeDestroyed.
                UnleashedManager.onNodeDestroyed(serverLevel, pos.method_10062());
            }
        }
        // Super runs last so the node data is cleared first.
        super.method_9536(state, level, pos, newState, moved);
    }
}
