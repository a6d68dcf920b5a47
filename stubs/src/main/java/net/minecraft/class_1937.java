/* Stand-in for Minecraft's World. */
package net.minecraft;

public abstract class class_1937 implements class_1936 {
    /** OVERWORLD */
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(
            class_5321.<class_1937>method_29180(new class_2960("dimension")), new class_2960("overworld"));

    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    private final class_5321<class_1937> key;
    long time;

    protected class_1937(class_5321<class_1937> key, boolean isClient) {
        this.key = key;
        this.field_9236 = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public long method_8510() {
        return time;
    }

    public boolean method_8477(class_2338 pos) {
        return pos.method_10264() >= method_31607() && pos.method_10264() < method_31600() && method_22340(pos);
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public int method_31607() {
        // Bottom and top are fixed here; Minecraft reads them from the dimension type.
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
