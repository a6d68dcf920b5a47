/* Stand-in for Minecraft's ModelPart. */
package net.minecraft;

import org.joml.Matrix4f;

public class class_630 {

    private final float minX, minY, minZ, maxX, maxY, maxZ;

    /** Host: a cuboid from the min corner with the given size, in pixels. */
    public class_630(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ) {
        this.minX = minX / 16.0F;
        this.minY = minY / 16.0F;
        this.minZ = minZ / 16.0F;
        this.maxX = (minX + sizeX) / 16.0F;
        this.maxY = (minY + sizeY) / 16.0F;
        this.maxZ = (minZ + sizeZ) / 16.0F;
    }

    /**
     * Ignores light and overlay and emits only position and colour, with no texture coordinates or
     * normals; Minecraft's ModelPart also applies its pivot and rotation and renders its child
     * parts.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay,
                             float red, float green, float blue, float alpha) {
        Matrix4f pose = matrices.method_23760().method_23761();
        float[][] faces = {
                {minX, minY, minZ, maxX, minY, minZ, maxX, minY, maxZ, minX, minY, maxZ}, // down
                {minX, maxY, maxZ, maxX, maxY, maxZ, maxX, maxY, minZ, minX, maxY, minZ}, // up
                {maxX, minY, minZ, minX, minY, minZ, minX, maxY, minZ, maxX, maxY, minZ}, // north
                {minX, minY, maxZ, maxX, minY, maxZ, maxX, maxY, maxZ, minX, maxY, maxZ}, // south
                {minX, minY, minZ, minX, minY, maxZ, minX, maxY, maxZ, minX, maxY, minZ}, // west
                {maxX, minY, maxZ, maxX, minY, minZ, maxX, maxY, minZ, maxX, maxY, maxZ}, // east
        };
        int r = (int) (red * 255.0F), g = (int) (green * 255.0F), b = (int) (blue * 255.0F), a = (int) (alpha * 255.0F);
        for (float[] face : faces) {
            for (int i = 0; i < 12; i += 3) {
                vertices.method_22918(pose, face[i], face[i + 1], face[i + 2]).method_1336(r, g, b, a).method_1344();
            }
        }
    }
}
