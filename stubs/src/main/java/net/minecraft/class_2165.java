/* Stand-in for Minecraft's CommandOutput (yarn: net.minecraft.server.command.CommandOutput) - plain replacement for running the mod here. */
package net.minecraft;

/** Something that receives command feedback. */
public interface class_2165 {
    /** sendMessage. */
    void method_43496(class_2561 message);
}
