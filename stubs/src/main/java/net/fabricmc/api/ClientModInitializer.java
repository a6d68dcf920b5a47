/* Stand-in for Fabric Loader's ClientModInitializer (net.fabricmc.api.ClientModInitializer) - plain replacement for running the mod here. */
package net.fabricmc.api;

/** A mod's client entrypoint. */
@FunctionalInterface
public interface ClientModInitializer {

    void onInitializeClient();
}
