/* Stand-in for Fabric Loader's ModInitializer - plain replacement for running the mod here. */
package net.fabricmc.api;

/** The mod's main entrypoint, run once at start on both sides. */
public interface ModInitializer {

    void onInitialize();
}
