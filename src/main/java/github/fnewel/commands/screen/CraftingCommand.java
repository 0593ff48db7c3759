/*
 * Opens a crafting table screen for the player running the command, with no workbench block
 * involved, and then adds to the workbench statistic. ECraftingScreenHandler accepts every player,
 * so no block check applies.
 */
package github.fnewel.commands.screen;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.commands.screenHandler.ECraftingScreenHandler;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_747;

public class CraftingCommand {
    public static int openWorkbench(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        assert player != null;
        // The lambda captures player, so its world and block position are read when the factory
        // builds the handler.
        player.method_17355(new class_747((syncId, inventory, playerEntity) ->
                new ECraftingScreenHandler(syncId, inventory, class_3914.method_17392(player.method_5770(), player.method_24515())),
                class_2561.method_43471("block.minecraft.crafting_table")
        ));
        player.method_7281(class_3468.field_15368);  // Increment stat for opening workbench
        return 1;
    }
}
