/* Stand-in for Minecraft's Camera: it stands where the focused entity is and does not turn. */
package net.minecraft;

public class class_4184 {
    private class_243 pos = class_243.field_1353;

    /** update */
    public void method_19321(class_1922 area, class_1297 focusedEntity, boolean thirdPerson, boolean inverseView, float tickDelta) {
        pos = focusedEntity.method_19538();
    }

    /** moveBy: the camera does not turn, so its own axes are the world's. */
    protected void method_19324(double x, double y, double z) {
        pos = pos.method_1019(new class_243(x, y, z));
    }

    /** getPos */
    public final class_243 method_19326() {
        return pos;
    }
}
