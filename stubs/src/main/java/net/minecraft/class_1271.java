/* Stand-in for Minecraft's TypedActionResult. */
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
    /** success */
    public static <T> class_1271<T> method_22427(T value) {
        return new class_1271<>(class_1269.field_5812, value);
    }
}
