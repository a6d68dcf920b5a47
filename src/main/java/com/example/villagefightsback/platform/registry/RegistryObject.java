package com.example.villagefightsback.platform.registry;

import java.util.function.Supplier;

import net.minecraft.class_2960;

/** A registry entry looked up by id when asked for. */
public final class RegistryObject<T> {
    private final class_2960 id;
    private final Supplier<? extends T> lookup;

    /** @param lookup gives the entry, or null while it is absent */
    public RegistryObject(class_2960 id, Supplier<? extends T> lookup) {
        this.id = id;
        this.lookup = lookup;
    }

    /** The entry; throws IllegalStateException while it is absent. */
    public T get() {
        T value = lookup.get();
        if (value == null) throw new IllegalStateException("Registry entry not present: " + id);
        return value;
    }

    public boolean isPresent() {
        return lookup.get() != null;
    }
}
