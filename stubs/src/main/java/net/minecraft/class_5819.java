/* Stand-in for Minecraft's Random: java.util.Random behind the game's interface. */
package net.minecraft;

public interface class_5819 {

    static class_5819 method_43049(long seed) {
        java.util.Random random = new java.util.Random(seed);
        return () -> random;
    }

    /** create */
    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return () -> random;
    }

    /** Host: the java.util.Random that draws the numbers. */
    java.util.Random random();

    default int method_43048(int bound) {
        return random().nextInt(bound);
    }

    default float method_43057() {
        return random().nextFloat();
    }

    default double method_43058() {
        return random().nextDouble();
    }
}
