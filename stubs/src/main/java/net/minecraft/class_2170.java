/* Stand-in for Minecraft's CommandManager. */
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.server.MinecraftServer;

/** The server's commands: builders for command trees, and (host) the dispatcher they are registered in. */
public class class_2170 {

    public enum class_5364 {}

    private static CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
        return LiteralArgumentBuilder.literal(literal);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    /** Host: a fresh dispatcher filled through CommandRegistrationCallback; the server calls this at start. */
    public static void registerCommands() {
        dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
    }

    /**
     * Host: runs a command line (leading "/" optional) as the player, or the console when player is
     * null. Returns the command's result; input that does not parse is reported to the source and gives 0.
     */
    public static int runCommand(MinecraftServer server, class_3222 player, String command) {
        class_2168 source = new class_2168(server, player);
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
            return 0;
        }
    }
}
