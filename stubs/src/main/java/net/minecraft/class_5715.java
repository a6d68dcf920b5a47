/* Stand-in for Minecraft's EntityGameEventHandler (yarn: net.minecraft.world.event.listener.EntityGameEventHandler) - plain replacement for running the mod here. */
package net.minecraft;

/** An entity's game event listener; the stand-in has no game events. */
public class class_5715<T> {
}
