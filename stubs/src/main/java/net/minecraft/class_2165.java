/* Stand-in for Minecraft's CommandOutput. */
package net.minecraft;

public interface class_2165 {
    void method_43496(class_2561 message);
}
