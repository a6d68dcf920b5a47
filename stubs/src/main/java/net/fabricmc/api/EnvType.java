/* Stand-in for Fabric Loader's EnvType - plain replacement for running the mod here. */
package net.fabricmc.api;

/** The side the game runs as. */
public enum EnvType {
    CLIENT,
    SERVER
}
