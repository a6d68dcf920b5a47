package com.example.villagefightsback;

import com.example.villagefightsback.platform.SubscribeEvent;
import com.example.villagefightsback.platform.event.LivingDeathEvent;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

/** Reaping: a worthy kill made with the Limbo scythe in the main hand stores a soul in it. */
public final class ScytheSouls {

    private ScytheSouls() {}

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        class_1309 victim = event.getEntity();
        if (victim.method_6063() < LimboScytheItem.SOUL_HEALTH_MIN) return;
        if (!(event.getSource().method_5529() instanceof class_1657 killer)) return;
        class_1799 held = killer.method_6047();
        // addSoul leaves a full scythe as it is.
        if (held.method_7909() instanceof LimboScytheItem) LimboScytheItem.addSoul(held);
    }
}
