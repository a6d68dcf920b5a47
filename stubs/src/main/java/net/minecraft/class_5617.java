/* Stand-in for Minecraft's EntityRendererFactory. */
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {

    class_897<T> create(class_5618 context);

    class class_5618 {

        /** Host: a context; every model layer bakes to the same plain 8 px cube. */
        public class_5618() {
        }

        public class_630 method_32167(class_5601 layer) {
            return new class_630(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F);
        }
    }
}
