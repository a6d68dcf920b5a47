/* Stand-in for Minecraft's MinecraftClient. */
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

/**
 * The one client of this JVM: holds the current screen and the server player it is logged in as.
 * No window: the screen size is a pair of host fields.
 */
public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public class_437 field_1755;
    /** Host: the server player this client is logged in as (null when not connected). */
    public class_3222 player;
    /** Host: the window's scaled size that screens are initialised with. */
    public int scaledWidth = 427;
    public int scaledHeight = 240;
    public final class_327 field_1772 = new class_327();
    /** Host: the camera that each frame updates. */
    public final class_4184 camera = new class_4184();
    private final class_634 networkHandler = new class_634();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, scaledWidth, scaledHeight);
        }
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public void execute(Runnable task) {
        task.run();
    }

    /** Host: one client tick: END_CLIENT_TICK. */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    /** Host: one frame into a fresh window-sized draw context: in a world the camera and the HUD (HudRenderCallback), then the current screen (if any). */
    public class_332 renderScreen(int mouseX, int mouseY) {
        class_332 context = new class_332(scaledWidth, scaledHeight);
        if (player != null) {
            camera.method_19321(player.method_37908(), player, false, false, 0.0F);
            HudRenderCallback.EVENT.invoker().onHudRender(context, 0.0F);
        }
        if (field_1755 != null) {
            field_1755.method_25394(context, mouseX, mouseY, 0.0F);
        }
        return context;
    }
}
