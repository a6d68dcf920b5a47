/* Stand-in for Minecraft's ScreenHandler: an open screen, holding nothing. */
package net.minecraft;

public class class_1703 {
}
