/* Stand-in for Minecraft's Entity. */
package net.minecraft;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.server.MinecraftServer;

/**
 * Unlike Minecraft, whose entity tick moves nothing by itself, this stub's tick applies gravity of
 * 0.08 and the velocity to every non-player entity and snaps it onto the top of a solid block; its
 * name is the type id as literal text rather than the type's translated name.
 */
public abstract class class_1297 implements class_5568, class_1275 {
    protected final class_5819 field_5974 = class_5819.method_43047();
    public boolean field_6007;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;
    UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private double velocityX, velocityY, velocityZ;
    private float yaw, pitch;
    private boolean noGravity, invisible;
    boolean removed;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {
    }

    public void method_5773() {
        field_6012++;
        if (this instanceof class_1657) return;
        if (!noGravity) velocityY -= 0.08;
        x += velocityX;
        y += velocityY;
        z += velocityZ;
        class_2338 feet = method_24515();
        if (velocityY < 0 && world.method_22340(feet) && world.method_8320(feet).method_51366()) {
            class_2680 ground = world.method_8320(feet);
            y = feet.method_10264() + ground.method_26204().method_9549(ground, world, feet, class_3726.method_16194()).method_1107().field_1325;
            velocityY = 0;
        }
    }

    public class_1937 method_37908() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.method_8503();
    }

    @Override
    public UUID method_5667() {
        return uuid;
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(type.id);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    @Override
    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    @Override
    public class_238 method_5829() {
        double half = type.width / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public boolean method_5767() {
        return invisible;
    }

    /** setInvisible */
    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean method_5805() {
        return !removed;
    }

    public void method_31472() {
        removed = true;
        if (world instanceof class_3218 serverWorld) serverWorld.removeEntity(this);
    }

    public void method_42147(BiConsumer<class_5715<?>, class_3218> callback) {
    }

    /**
     * The saved layout differs from Minecraft's: position and rotation go under the flat keys X,
     * Y, Z, Yaw and Pitch instead of the Pos and Rotation lists.
     */
    public class_2487 method_5647(class_2487 nbt) {
        nbt.method_10549("X", x);
        nbt.method_10549("Y", y);
        nbt.method_10549("Z", z);
        nbt.method_10548("Yaw", yaw);
        nbt.method_10548("Pitch", pitch);
        nbt.method_25927("UUID", uuid);
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5808(nbt.method_10574("X"), nbt.method_10574("Y"), nbt.method_10574("Z"),
                nbt.method_10583("Yaw"), nbt.method_10583("Pitch"));
        if (nbt.method_25928("UUID")) uuid = nbt.method_25926("UUID");
        method_5749(nbt);
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }
}
