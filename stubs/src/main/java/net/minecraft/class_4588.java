/* Stand-in for Minecraft's VertexConsumer. */
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/**
 * Only position, colour and end of vertex are here, while the game's consumer also takes texture,
 * overlay, light and normal.
 */
public interface class_4588 {

    class_4588 method_22912(double x, double y, double z);

    class_4588 method_1336(int red, int green, int blue, int alpha);

    void method_1344();

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f position = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return method_22912(position.x(), position.y(), position.z());
    }
}
