package com.example.villagefightsback;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4208;
import net.minecraft.class_4970;

/**
 * The dead brain node -- a dormant Brain.
 *
 * The brain must be fed a golden apple (or an enchanted one), in which case it'll summon a Village Spirit.
 *
 * The player who places it is told that this is how to summon the spirit.
 */
public class DeadBrainNodeBlock extends class_2248 {

    public DeadBrainNodeBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    // Keep the persistent dead-node registry in sync with the world.
    @Override
    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        super.method_9615(state, level, pos, oldState, isMoving);
        // Runs only when field_9236 is false and the old state is not already this block, so a
        // state change within the same node adds no second registry entry.
        if (!level.field_9236 && !oldState.method_27852(this)) {
            BrainNodeData.get(((class_3218) level).method_8503())
                    .addDeadNode(class_4208.method_19443(level.method_27983(), pos.method_10062()));
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // The registry entry is dropped only when the new state is no longer this block, which
        // mirrors the add in method_9615.
        if (!level.field_9236 && !newState.method_27852(this)) {
            BrainNodeData.get(((class_3218) level).method_8503()).removeDeadNode(class_4208.method_19443(level.method_27983(), pos.method_10062()));
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    /** Reminder for the player who placed it -- they may have no idea what it's for. */
    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
        super.method_9567(level, pos, state, placer, stack);
        if (!level.field_9236 && placer instanceof class_1657 player) {
            player.method_7353(class_2561.method_43470("§7Feed the dead brain a golden apple for an attempt to bring the Village back to life"), false);
        }
    }

    /** Feed a Golden Apple to summon a Village Spirit. Anything else gets told off. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Returns field_5812 at once when field_9236 is set. Everything below, including the cast
        // to class_3218, assumes it is not.
        if (level.field_9236) return class_1269.field_5812;
        class_3218 serverLevel = (class_3218) level;

        class_1799 held = player.method_5998(hand);
        // Either of the two apple items counts. Any other stack falls through to the message and
        // sound below.
        if (held.method_31574(class_1802.field_8463) || held.method_31574(class_1802.field_8367)) {
            // One apple is used up unless field_7477 is set. The spirit is summoned either way.
            if (!player.method_31549().field_7477) held.method_7934(1);
            UnleashedManager.spawnVillageSpirit(serverLevel, pos.method_10062(), player);
            return class_1269.field_21466;
        }

        player.method_7353(class_2561.method_43470(
                "§8Dead brain node. §fFeed it a golden apple to summon a Village Spirit!"), false);
        serverLevel.method_8396(null, pos, class_3417.field_37361, class_3419.field_15245, 0.8f, 0.6f);
        // The wrong-item path returns the same field_21466 as a successful feed.
        return class_1269.field_21466;
    }

}
