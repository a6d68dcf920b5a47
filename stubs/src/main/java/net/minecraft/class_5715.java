/* Stand-in for Minecraft's EntityGameEventHandler. */
package net.minecraft;

public class class_5715<T> {
}
