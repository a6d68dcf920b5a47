package com.example.villagefightsback;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * The Unleashed Brain Node: the boss a fallen node becomes on Nightmare or in mega brutal mode.
 * Villagers it kills rise as its guards ({@link EmeraldgerEntity}) until it has {@link #GUARD_CAP};
 * after that its kills are only counted.
 */
public class UnleashedBrainNodeEntity extends class_1308 {

    /** Guards it can make in all. */
    private static final int GUARD_CAP = 8;

    private int guards;
    private int kills;

    public UnleashedBrainNodeEntity(class_1299<? extends UnleashedBrainNodeEntity> type, class_1937 level) {
        super(type, level);
    }

    /** A boss's health: the ender dragon's 200. */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 200.0);
    }

    public boolean canMakeGuard() {
        return guards < GUARD_CAP;
    }

    public void registerKill() {
        kills++;
    }

    /** A kill of its own: counted, and the victim rises as a guard where it fell. */
    public void onDirectKill(class_1309 victim) {
        registerKill();
        EmeraldgerEntity guard = ModEntities.EMERALDGER.get().method_5883(method_37908());
        if (guard == null) return;
        guard.method_5808(victim.method_23317(), victim.method_23318(), victim.method_23321(),
                victim.method_36454(), victim.method_36455());
        method_37908().method_8649(guard);
        guards++;
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        tag.method_10569("Guards", guards);
        tag.method_10569("Kills", kills);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        guards = tag.method_10550("Guards");
        kills = tag.method_10550("Kills");
    }
}
