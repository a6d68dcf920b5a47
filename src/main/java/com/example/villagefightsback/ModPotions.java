package com.example.villagefightsback;

import com.example.villagefightsback.platform.registry.RegistryObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * The mod's potions, registered by {@link #register()} after {@link ModEffects}. Durations follow
 * the vanilla pattern: 3600 ticks plain, 1800 at level II for the strong form, 9600 for the long one.
 */
public final class ModPotions {

    private ModPotions() {}

    /** Filled as the fields below are built; {@link #register()} runs it. */
    private static final List<Runnable> PENDING = new ArrayList<>();

    public static final RegistryObject<class_1842> EMERALD_VIRUS = potion("emerald_virus",
            () -> new class_1842("emerald_virus", new class_1293(ModEffects.EMERALD_VIRUS.get(), 3600)));
    public static final RegistryObject<class_1842> EMERALD_VIRUS_STRONG = potion("strong_emerald_virus",
            () -> new class_1842("emerald_virus", new class_1293(ModEffects.EMERALD_VIRUS.get(), 1800, 1)));
    public static final RegistryObject<class_1842> DARIUS_SPECIAL_EFFECT = potion("darius_special_effect",
            () -> new class_1842("darius_special_effect", new class_1293(ModEffects.DARIUS_SPECIAL_EFFECT.get(), 3600)));
    public static final RegistryObject<class_1842> DARIUS_SPECIAL_EFFECT_LONG = potion("long_darius_special_effect",
            () -> new class_1842("darius_special_effect", new class_1293(ModEffects.DARIUS_SPECIAL_EFFECT.get(), 9600)));

    public static void register() {
        PENDING.forEach(Runnable::run);
        PENDING.clear();
    }

    private static RegistryObject<class_1842> potion(String path, Supplier<class_1842> factory) {
        class_2960 id = new class_2960(TheVillageFightsBack.MODID, path);
        PENDING.add(() -> class_2378.method_10230(class_7923.field_41179, id, factory.get()));
        return new RegistryObject<>(id, () -> class_7923.field_41179.method_10223(id));
    }
}
