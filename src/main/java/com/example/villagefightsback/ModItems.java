/*
 * Declares the mod's items as handles whose registration is deferred. Each field initialiser
 * builds an id under the mod's namespace and queues a registry write, then register() runs the
 * queued writes in field order. A handle's lookup reads the item registry by that id, so it
 * depends on register() having run first.
 */
package com.example.villagefightsback;

import com.example.villagefightsback.platform.registry.RegistryObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/** The mod's items, registered as "thevillagefightsback:<path>" by {@link #register()}. */
public final class ModItems {

    private ModItems() {}

    /** Filled as the fields below are built; {@link #register()} runs it. */
    private static final List<Runnable> PENDING = new ArrayList<>();

    public static final RegistryObject<class_1792> REPUTATION_BOOK = item("reputation_book", ReputationBookItem::new);
    public static final RegistryObject<class_1792> LIMBO_BOOK = item("limbo_book", class_1792::new);
    public static final RegistryObject<class_1792> LIMBO_INGOT = item("limbo_ingot", class_1792::new);
    public static final RegistryObject<class_1792> EMERALD_APPLE = item("emerald_apple", class_1792::new);
    public static final RegistryObject<class_1792> LIMBO_SCYTHE = item("limbo_scythe", LimboScytheItem::new);

    public static void register() {
        PENDING.forEach(Runnable::run);
        // Emptying the queue makes a second call do nothing rather than write the same ids again.
        PENDING.clear();
    }

    /** Queues the item built from default settings under the given path. */
    private static RegistryObject<class_1792> item(String path, Function<class_1792.class_1793, class_1792> factory) {
        class_2960 id = new class_2960(TheVillageFightsBack.MODID, path);
        // The factory is applied inside the queued runnable, so each item is built only when
        // register() runs, with fresh default settings.
        PENDING.add(() -> class_2378.method_10230(class_7923.field_41178, id, factory.apply(new class_1792.class_1793())));
        return new RegistryObject<>(id, () -> class_7923.field_41178.method_10223(id));
    }
}
