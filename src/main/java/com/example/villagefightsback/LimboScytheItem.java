package com.example.villagefightsback;

import com.example.villagefightsback.compat.MCATombstones;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * The LIMBO reaper: a scythe that stores souls and spends them to raise grave occupants.
 */
public class LimboScytheItem extends class_1794 {

    public static final float SOUL_HEALTH_MIN = 20.0f;
    /** How many souls the scythe can hold. */
    public static final int MAX_SOULS = 8;

    private static final String NBT_SOULS = "vgun_souls";

    public LimboScytheItem(class_1792.class_1793 properties) {
        super(LimboToolTier.INSTANCE, 3, -3.0f, properties);
    }

    public static int souls(class_1799 stack) {
        return stack.method_7948().method_10550(NBT_SOULS);
    }

    /** @return false when the scythe is already full. */
    public static boolean addSoul(class_1799 stack) {
        int held = souls(stack);
        // A full scythe is left unchanged, so this method never raises the count past MAX_SOULS.
        if (held >= MAX_SOULS) return false;
        stack.method_7948().method_10569(NBT_SOULS, held + 1);
        return true;
    }

    public static void spendSoul(class_1799 stack) {
        // Clamped at 0, so spending from an empty scythe leaves 0 instead of going negative.
        stack.method_7948().method_10569(NBT_SOULS, Math.max(0, souls(stack) - 1));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }



    /**
     * Right-click a grave while holding a soul to raise its occupant.
     */
    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1937 level = ctx.method_8045();
        // Only a class_3218 level does any work. Otherwise field_5812 is returned and the souls
        // are untouched.
        if (!(level instanceof class_3218 sl)) return class_1269.field_5812;
        class_2338 pos = ctx.method_8037();
        class_1799 stack = ctx.method_8041();

        // The scythe reaps either kind of grave: an MCA tombstone or our own memorial block.
        boolean mcaGrave = MCATombstones.isOccupiedGrave(sl, pos);
        // A memorial counts only while hasOccupant() is true. An emptied marker is treated like
        // any other block.
        boolean ourGrave = sl.method_8321(pos) instanceof MemorialBlockEntity m && m.hasOccupant();
        if (!mcaGrave && !ourGrave) return class_1269.field_5811;

        // Checked after the grave test, so using an empty scythe on ordinary blocks shows no
        // message.
        if (souls(stack) <= 0) {
            tell(ctx, "The scythe holds no soul. Reap something worthy first.", class_124.field_1080);
            return class_1269.field_21466;
        }

        // Raise the occupant.
        boolean raised = mcaGrave
                ? MCATombstones.raise(sl, pos)
                : raiseFromMemorial(sl, pos);
        // A failed raise spends no soul and shows no particles, sound or message.
        if (!raised) return class_1269.field_5811;

        // The soul is spent only after the raise has succeeded.
        spendSoul(stack);
        sl.method_14199(class_2398.field_23114, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5,
                40, 0.4, 0.8, 0.4, 0.02);
        sl.method_8396(null, pos, class_3417.field_14703, class_3419.field_15245, 1.0f, 1.4f);
        tell(ctx, "A soul returns to the village.", class_124.field_1060);
        if (ctx.method_8036() instanceof class_3222 sp) ModTriggers.RESURRECTION.trigger(sp);
        return class_1269.field_21466;
    }

    /**
     * Lift a memorial grave: spawn its occupant back, then break the marker
     * without drops. Racing grave diggers get a quiet no-op.
     *
     * @return true only when the occupant actually came back.
     */
    public static boolean raiseFromMemorial(class_3218 level, class_2338 pos) {
        if (!(level.method_8321(pos) instanceof MemorialBlockEntity grave)) return false;
        class_2487 occupant = grave.takeOccupant();
        if (occupant == null) return false; // already taken by another grave digger
        // Spawning happens before unregistering and removing the marker. On a failed spawn the
        // occupant goes back, and the marker and its MCATombstones entry stay in place.
        if (!Graves.spawnFromNbt(level, pos, occupant)) {
            grave.setOccupant(occupant);
            return false;
        }
        MCATombstones.unregisterGrave(level, pos);
        level.method_22352(pos, false);
        return true;
    }

    private static void tell(class_1838 ctx, String msg, class_124 colour) {
        // Does nothing when the context has no player.
        if (ctx.method_8036() != null)
            ctx.method_8036().method_7353(class_2561.method_43470(msg).method_27692(colour), true);
    }

    /**
     * Shows how many souls the scythe currently carries.
     */
    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> lines, class_1836 flag) {
        // For example, "Souls: 3 / 8".
        lines.add(class_2561.method_43470("Souls: " + souls(stack) + " / " + MAX_SOULS).method_27692(class_124.field_1075));
    }
}
