/*
 * Registers chat commands with Brigadier through the Fabric command registration event. Each
 * builder first swaps the command name for its configured name from ConfigUtils. That lookup runs
 * when a register method is called, not when the event fires, so custom names must already be
 * loaded. A generic builder takes flat name/type pairs, while two specialized builders shape the
 * enchant and exp command trees.
 */
package github.fnewel.utils;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import github.fnewel.commands.utility.EnchantCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7733;
import net.minecraft.class_7924;

public class CommandUtils {

    /* --------------------------------------------------------------------------------------------------------------------------------
     * ------------------------------------------------------------------------
     *  REGISTER COMMANDS
     * ------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------------------------------------------- */
    public static void registerCommand(String commandName,
                                       Command<class_2168> executeLogic,
                                       Object... arguments) {

        // The resolved name is captured by the lambda below, so this one lookup decides the name
        // used each time the event fires.
        String customCommandName = ConfigUtils.getCustomCommandName(commandName);

        // Predefined logic for builder and dispatcher creation
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // A fresh builder is made on each firing of the event, so a repeated registration pass
            // never reuses nodes from an earlier one.
            LiteralArgumentBuilder<class_2168> builder = class_2170.method_9247(customCommandName);

            // Loop through the arguments, expecting them in pairs (name, argumentType)
            for (int i = 0; i < arguments.length; i += 2) {
                // Arguments must come as a String then an ArgumentType per pair, with even length;
                // otherwise the cast or index here fails when the event fires. Each pair is
                // attached as a sibling, not chained: pairs ("a", t1, "b", t2) allow /name a or
                // /name b, never both together.
                String argumentName = (String) arguments[i];
                ArgumentType<?> argumentType = (ArgumentType<?>) arguments[i + 1];

                // Add arguments dynamically to the builder
                builder = builder.then(class_2170.method_9244(argumentName, argumentType)
                        .executes(executeLogic));
            }

            // Set the execution logic (provided by the function argument)
            builder.executes(executeLogic);

            // Register the command in the dispatcher
            dispatcher.register(builder);
        });
    }

    /* --------------------------------------------------------------------------------------------------------------------------------
     * ------------------------------------------------------------------------
     *  REGISTER COMMANDS SPECIFIC -> ENCHANT
     * ------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------------------------------------------- */

    public static void registerCommandEnchant() {
        String customCommandName = ConfigUtils.getCustomCommandName("enchant");

        // The enchantment argument needs the registryAccess handed to this callback, which
        // registerCommand cannot provide because its argument types are built before the event.
        // The command runs only with both enchantment and level given, since just the innermost
        // node has executes.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // Enchant command
            dispatcher.register(class_2170.method_9247(customCommandName)
                    .then(class_2170.method_9244("enchantment", class_7733.method_45603(registryAccess, class_7924.field_41265))
                            .then(class_2170.method_9244("level", IntegerArgumentType.integer(0, 127)) // Level argument (0-127)
                                    .executes(EnchantCommand::enchantItem))));

        });
    }

    /* --------------------------------------------------------------------------------------------------------------------------------
     * ------------------------------------------------------------------------
     *  REGISTER COMMANDS SPECIFIC -> EXP / LVL
     * ------------------------------------------------------------------------
     * -------------------------------------------------------------------------------------------------------------------------------- */

    public static void registerCommandExp(String commandName, Command<class_2168> executeLogic) {
        String customCommandName = ConfigUtils.getCustomCommandName(commandName);

        // The arguments form a chain, executable at each level: /<name> [<arg> [<amount>]].
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // "arg" takes one word or a quoted string and "amount" is an unbounded integer, so
            // negative amounts reach executeLogic unchanged.
            dispatcher.register(class_2170.method_9247(customCommandName)
                    .then(class_2170.method_9244("arg", StringArgumentType.string())
                            .then(class_2170.method_9244("amount", IntegerArgumentType.integer())
                                    .executes(executeLogic))
                            .executes(executeLogic))
                    .executes(executeLogic));
        });
    }
}
