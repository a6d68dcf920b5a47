/* Stand-in for Minecraft's VertexConsumer (yarn: net.minecraft.client.render.VertexConsumer) - plain replacement for running the mod here. */
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/** Takes vertices one at a time: position, colour, then {@link #method_1344} ends the vertex. */
public interface class_4588 {

    /** vertex: a position already in output space. */
    class_4588 method_22912(double x, double y, double z);

    /** color */
    class_4588 method_1336(int red, int green, int blue, int alpha);

    /** next: the vertex is complete. */
    void method_1344();

    /** vertex: the position moved by the pose matrix. */
    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector4f position = matrix.transform(new Vector4f(x, y, z, 1.0F));
        return method_22912(position.x(), position.y(), position.z());
    }
}
