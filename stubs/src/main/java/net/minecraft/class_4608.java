/* Stand-in for Minecraft's OverlayTexture (yarn: net.minecraft.client.render.OverlayTexture) - plain replacement for running the mod here. */
package net.minecraft;

/** The hurt/white-flash overlay; only its "no overlay" coordinates are used. */
public final class class_4608 {

    /** DEFAULT_UV: u 0, v 10 packed as u | v << 16. */
    public static final int field_21444 = 10 << 16;

    private class_4608() {}
}
