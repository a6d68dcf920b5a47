/* Stand-in for Minecraft's RotationAxis (yarn: net.minecraft.util.math.RotationAxis) - plain replacement for running the mod here. */
package net.minecraft;

import org.joml.Quaternionf;

/** A rotation axis: gives the quaternion for an angle about it. */
@FunctionalInterface
public interface class_7833 {

    /** POSITIVE_X */
    class_7833 field_40714 = radians -> new Quaternionf().rotationX(radians);
    /** POSITIVE_Y */
    class_7833 field_40716 = radians -> new Quaternionf().rotationY(radians);
    /** POSITIVE_Z */
    class_7833 field_40718 = radians -> new Quaternionf().rotationZ(radians);

    /** The rotation by the angle in radians. */
    Quaternionf rotation(float radians);

    /** The rotation by the angle in degrees. */
    default Quaternionf rotationDegrees(float degrees) {
        return rotation((float) Math.toRadians(degrees));
    }
}
