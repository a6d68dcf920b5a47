/* Stand-in for Minecraft's Element. */
package net.minecraft;

public interface class_364 {
}
