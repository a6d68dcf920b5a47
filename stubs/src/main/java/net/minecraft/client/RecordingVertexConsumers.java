/* Stand-in host helper (no Minecraft counterpart): a VertexConsumerProvider that records what renderers emit. */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class RecordingVertexConsumers implements class_4597 {

    public record Vertex(float x, float y, float z, int red, int green, int blue, int alpha) {}

    private final Map<String, List<Vertex>> layers = new LinkedHashMap<>();

    @Override
    public class_4588 getBuffer(class_1921 layer) {
        return new Recorder(layers.computeIfAbsent(layer.name(), name -> new ArrayList<>()));
    }

    public Map<String, List<Vertex>> layers() {
        return layers;
    }

    public List<Vertex> vertices(String layerName) {
        return layers.getOrDefault(layerName, List.of());
    }

    private static final class Recorder implements class_4588 {
        private final List<Vertex> out;
        private double x, y, z;
        private int red = 255, green = 255, blue = 255, alpha = 255;

        Recorder(List<Vertex> out) {
            this.out = out;
        }

        @Override
        public class_4588 method_22912(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
            return this;
        }

        @Override
        public void method_1344() {
            out.add(new Vertex((float) x, (float) y, (float) z, red, green, blue, alpha));
            red = green = blue = alpha = 255;
        }
    }
}
