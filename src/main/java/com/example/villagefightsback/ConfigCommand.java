/*
 * Registers an operator-only command that sets one setting while the game runs. The key is a
 * single word and the value is the rest of the line. The command passes both to Config.set, which
 * changes the value in force and in the file. It then hands the result to WorldModeData and
 * reports it back.
 */
package com.example.villagefightsback;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

/** "/thevillagefightsback config &lt;key&gt; &lt;value&gt;": sets a config value while the game runs. */
public final class ConfigCommand {

    private ConfigCommand() {}

    public static void register() {
        // method_9259(2) lets only sources with permission level 2 or higher run the command, and
        // hides it from everyone else.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(
                class_2170.method_9247(TheVillageFightsBack.MODID).requires(source -> source.method_9259(2))
                        .then(class_2170.method_9247("config")
                                .then(class_2170.method_9244("key", StringArgumentType.word())
                                        .then(class_2170.method_9244("value", StringArgumentType.greedyString())
                                                .executes(ConfigCommand::set))))));
    }

    private static int set(CommandContext<class_2168> ctx) {
        String key = StringArgumentType.getString(ctx, "key");
        String value = StringArgumentType.getString(ctx, "value");
        class_2168 source = ctx.getSource();
        // Config.set gives false both for an unknown key and for a bad value, so Config.get, which
        // is null for an unknown key, tells the two failures apart.
        if (!Config.set(key, value)) {
            source.method_9213(class_2561.method_43470(Config.get(key) == null
                    ? "Unknown config key: " + key : "Not a valid value for " + key + ": " + value));
            return 0;
        }
        // Only the three infection flags are taken up by the world; other keys are ignored there.
        WorldModeData.onConfigCommandSet(source.method_9211(), key, Config.get(key));
        // The reply shows the value now in force, read back after the set. The true flag also
        // sends it to other operators.
        source.method_9226(() -> class_2561.method_43470(key + " = " + Config.get(key)), true);
        return 1;
    }
}
