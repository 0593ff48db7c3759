/*
 * Opens a loom screen for the player running the command, without any loom block, and then adds to
 * that player's loom statistic. ELoomScreenHandler accepts every player, so no block or distance
 * check closes it.
 */
package github.fnewel.commands.screen;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.commands.screenHandler.ELoomScreenHandler;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_747;

public class LoomCommand {
    public static int openLoom(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        assert player != null;
        // World and position come from the captured player when the factory runs.
        player.method_17355(new class_747((syncId, inventory, playerEntity) ->
                new ELoomScreenHandler(syncId, inventory, class_3914.method_17392(player.method_5770(), player.method_24515())),
                class_2561.method_43471("block.minecraft.loom")
        ));
        player.method_7281(class_3468.field_19253);  // Increment stat for opening loom
        return 1;
    }
}
