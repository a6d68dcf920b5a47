package com.example.villagefightsback;

/** The mod's enchantments. */
public final class ModEnchantments {

    private ModEnchantments() {}

    /** Nothing is named for it yet, so nothing is registered. */
    public static void register() {}
}
