/* Stand-in for Minecraft's World (yarn: net.minecraft.world.World) - plain replacement for running the mod here. */
package net.minecraft;

/** A world: key, time, random and height limits (y -64 up to 320, sea level 63). */
public abstract class class_1937 implements class_1936 {
    /** OVERWORLD */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(
            class_5321.<class_1937>method_29180(new class_2960("dimension")), new class_2960("overworld"));

    /** isClient */
    public final boolean field_9236;
    /** random */
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> key;
    long time;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    /** getRegistryKey */
    public class_5321<class_1937> method_27983() {
        return key;
    }

    /** getTime: ticks this world has run. */
    public long method_8510() {
        return time;
    }

    /** canSetBlock: inside the height limits and in a loaded chunk. */
    public boolean method_8477(class_2338 pos) {
        return pos.method_10264() >= method_31607() && pos.method_10264() < method_31600() && method_22340(pos);
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public int method_31607() {
        return -64;
    }

    @Override
    public int method_31600() {
        return 320;
    }

    @Override
    public int method_8615() {
        return 63;
    }
}
