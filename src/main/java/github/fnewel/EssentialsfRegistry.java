/*
 * Registers the mod's commands and its one player event at startup. At class load, the disabled
 * command set is read once from ConfigUtils. registerCommands then checks each command key against
 * it and hands every enabled command to a CommandUtils helper with its handler and, for some, an
 * argument name and type. registerEvents hooks the player data copy event and does not consult the
 * disabled set. Both methods are meant to run once, after the config has been initialized.
 */
package github.fnewel;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import github.fnewel.commands.chat.ListCommand;
import github.fnewel.commands.chat.PlaytimeCommand;
import github.fnewel.commands.chat.RulesCommand;
import github.fnewel.commands.chat.SeenCommand;
import github.fnewel.commands.screen.AnvilCommand;
import github.fnewel.commands.screen.CartographytableCommand;
import github.fnewel.commands.screen.CraftingCommand;
import github.fnewel.commands.screen.DisposalCommand;
import github.fnewel.commands.screen.EnderchestCommand;
import github.fnewel.commands.screen.GrindstoneCommand;
import github.fnewel.commands.screen.LoomCommand;
import github.fnewel.commands.screen.SmithingtableCommand;
import github.fnewel.commands.screen.StonecutterCommand;
import github.fnewel.commands.teleport.BackCommand;
import github.fnewel.commands.teleport.SpawnCommand;
import github.fnewel.commands.utility.CondenseCommand;
import github.fnewel.commands.utility.ExpCommand;
import github.fnewel.commands.utility.FeedCommand;
import github.fnewel.commands.utility.GodCommand;
import github.fnewel.commands.utility.HatCommand;
import github.fnewel.commands.utility.HealCommand;
import github.fnewel.commands.utility.MoreCommand;
import github.fnewel.commands.utility.RepairCommand;
import github.fnewel.commands.utility.SuicideCommand;
import github.fnewel.event.PlayerEventCopyFrom;
import github.fnewel.utils.CommandUtils;
import github.fnewel.utils.ConfigUtils;

import java.util.Set;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_2186;

public final class EssentialsfRegistry {
    /**
     * Only static members, so instances are never created.
     */
    private EssentialsfRegistry(){}


    public static final boolean ENABLED = true;
    /**
     * Evaluated once, when the class is first used, so changes to the config after that point are
     * not seen; a command is skipped if its exact lowercase key is present, for example adding
     * "seen" removes /seen.
     */
    public static final Set<String> DISABLED_COMMANDS = ConfigUtils.getDisabledCommands();

    /**
     * Each block registers one command unless its key is disabled; commands without an argument
     * name pass only a name and handler, and the rest add one argument whose name the handler
     * reads back, such as "player" or "arg".
     */
    public static void registerCommands(){
        if(!DISABLED_COMMANDS.contains("heal")){
            CommandUtils.registerCommand("heal", HealCommand::healPlayer, "player", class_2186.method_9305());
        }
        if(!DISABLED_COMMANDS.contains("feed")){
            CommandUtils.registerCommand("feed", FeedCommand::feedPlayer, "player", class_2186.method_9305());
        }
        if(!DISABLED_COMMANDS.contains("suicide")){
            CommandUtils.registerCommand("suicide", SuicideCommand::suicidePlayer);
        }
        if(!DISABLED_COMMANDS.contains("repair")){
            // repair, hat and condense take a single string argument named "arg", which their
            // handlers interpret.
            CommandUtils.registerCommand("repair", RepairCommand::repairItem, "arg", StringArgumentType.string());
        }
        if(!DISABLED_COMMANDS.contains("god")){
            CommandUtils.registerCommand("god", GodCommand::invulnerablePlayer, "player", class_2186.method_9305());
        }
        if(!DISABLED_COMMANDS.contains("hat")){
            CommandUtils.registerCommand("hat", HatCommand::hatPlayer, "arg", StringArgumentType.string());
        }
        if(!DISABLED_COMMANDS.contains("more")){
            // Brigadier rejects amounts outside 1 to 64 before the handler runs, so 0 or 65 never
            // reaches MoreCommand.
            CommandUtils.registerCommand("more", MoreCommand::moreItems, "amount", IntegerArgumentType.integer(1, 64));
        }
        if(!DISABLED_COMMANDS.contains("back")){
            CommandUtils.registerCommand("back", BackCommand::back, "player", class_2186.method_9305());
        }
        if(!DISABLED_COMMANDS.contains("spawn")){
            CommandUtils.registerCommand("spawn", SpawnCommand::spawn, "player", class_2186.method_9305());
        }
        if(!DISABLED_COMMANDS.contains("anvil")){
            CommandUtils.registerCommand("anvil", AnvilCommand::openAnvil);
        }
        if(!DISABLED_COMMANDS.contains("cartographytable")){
            CommandUtils.registerCommand("cartographytable", CartographytableCommand::openCartography);
        }
        // The disabled key and command name are "workbench" although the handler lives in
        // CraftingCommand.
        if(!DISABLED_COMMANDS.contains("workbench")){
            CommandUtils.registerCommand("workbench", CraftingCommand::openWorkbench);
        }
        if(!DISABLED_COMMANDS.contains("grindstone")){
            CommandUtils.registerCommand("grindstone", GrindstoneCommand::openGrindstone);
        }
        if(!DISABLED_COMMANDS.contains("loom")){
            CommandUtils.registerCommand("loom", LoomCommand::openLoom);
        }
        if(!DISABLED_COMMANDS.contains("smithingtable")){
            CommandUtils.registerCommand("smithingtable", SmithingtableCommand::openSmithingtable);
        }
        if(!DISABLED_COMMANDS.contains("stonecutter")){
            CommandUtils.registerCommand("stonecutter", StonecutterCommand::openStonecutter);
        }
        if(!DISABLED_COMMANDS.contains("enderchest")){
            CommandUtils.registerCommand("enderchest", EnderchestCommand::openEnderchest);
        }
        if(!DISABLED_COMMANDS.contains("disposal")){
            CommandUtils.registerCommand("disposal", DisposalCommand::openDisposal);
        }
        if(!DISABLED_COMMANDS.contains("condense")){
            CommandUtils.registerCommand("condense", CondenseCommand::executeCondenseCommand, "arg", StringArgumentType.string());
        }
        if(!DISABLED_COMMANDS.contains("playtime")){
            CommandUtils.registerCommand("playtime", PlaytimeCommand::playtime, "player", class_2186.method_9305());
        }
        if(!DISABLED_COMMANDS.contains("seen")){
            CommandUtils.registerCommand("seen", SeenCommand::seen, "player", class_2186.method_9305());
        }
        // enchant has its own registration helper in CommandUtils, so no handler or argument is
        // given here.
        if(!DISABLED_COMMANDS.contains("enchant")){
            CommandUtils.registerCommandEnchant();
        }
        if(!DISABLED_COMMANDS.contains("rules")){
            CommandUtils.registerCommand("rules", RulesCommand::rules);
        }
        if(!DISABLED_COMMANDS.contains("list")){
            CommandUtils.registerCommand("list", ListCommand::list);
        }
        // exp and lvl share one registration helper but pass different ExpCommand handlers, so
        // each can be disabled on its own.
        if(!DISABLED_COMMANDS.contains("exp")){
            CommandUtils.registerCommandExp("exp", ExpCommand::expPlayer);
        }
        if(!DISABLED_COMMANDS.contains("lvl")){
            CommandUtils.registerCommandExp("lvl", ExpCommand::lvlPlayer);
        }
    }
    
    /**
     * Registering again would attach a second listener, so this belongs in one-time setup; Fabric
     * fires COPY_FROM when a server player's data is carried over to a new player entity.
     */
    public static void registerEvents(){
        ServerPlayerEvents.COPY_FROM.register(new PlayerEventCopyFrom());
    }
}
