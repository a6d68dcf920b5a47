/* Stand-in for Minecraft's WorldView. */
package net.minecraft;

/**
 * Only a few of the game's WorldView methods are declared here.
 */
public interface class_4538 extends class_1922, class_5539 {
    boolean method_22340(class_2338 pos);

    boolean method_8608();

    int method_8615();

    int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
