package com.example.villagefightsback;

/** The cheap scaffold block's fire settings. */
public final class CheapScaffoldBlock {

    private CheapScaffoldBlock() {}

    /** No cheap scaffold block is named yet, so no flammability is registered. */
    public static void registerFlammability() {}
}
