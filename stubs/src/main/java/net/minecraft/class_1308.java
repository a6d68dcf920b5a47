/* Stand-in for Minecraft's MobEntity. */
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0).method_26868(class_5134.field_23717, 16.0);
    }

    protected void method_5958() {
    }

    /**
     * Returns the entity data without touching the mob, unlike Minecraft, which also rolls the
     * follow-range bonus and left-handedness here.
     */
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData,
                                  class_2487 entityNbt) {
        return entityData;
    }

    public void method_5971() {
    }

    public boolean method_5974(double distanceSquared) {
        return true;
    }

    public boolean method_5936() {
        return false;
    }

    public boolean method_20820(class_1799 stack) {
        return method_5936();
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** setTarget */
    public void method_5980(class_1309 target) {
        this.target = target;
    }

    /** getTarget */
    public class_1309 method_5968() {
        return target;
    }
}
