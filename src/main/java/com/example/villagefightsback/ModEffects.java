package com.example.villagefightsback;

import com.example.villagefightsback.platform.registry.RegistryObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7923;

/** The status effects the mod's potions give, registered by {@link #register()}. */
public final class ModEffects {

    private ModEffects() {}

    /** Filled as the fields below are built; {@link #register()} runs it. */
    private static final List<Runnable> PENDING = new ArrayList<>();

    public static final RegistryObject<class_1291> EMERALD_VIRUS = effect("emerald_virus", class_4081.field_18272, 0x17DD62);
    public static final RegistryObject<class_1291> DARIUS_SPECIAL_EFFECT = effect("darius_special_effect", class_4081.field_18273, 0x8A2BE2);

    public static void register() {
        PENDING.forEach(Runnable::run);
        PENDING.clear();
    }

    private static RegistryObject<class_1291> effect(String path, class_4081 category, int colour) {
        class_2960 id = new class_2960(TheVillageFightsBack.MODID, path);
        PENDING.add(() -> class_2378.method_10230(class_7923.field_41174, id, new Effect(category, colour)));
        return new RegistryObject<>(id, () -> class_7923.field_41174.method_10223(id));
    }

    /** A plain status effect: its category and colour, no effect of its own each tick. */
    private static final class Effect extends class_1291 {
        Effect(class_4081 category, int colour) {
            super(category, colour);
        }
    }
}
