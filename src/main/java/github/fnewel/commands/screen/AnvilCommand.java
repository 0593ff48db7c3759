/*
 * Opens an anvil screen for the player running the command, with no anvil block involved, and then
 * adds to that player's anvil statistic. The screen uses EAnvilScreenHandler, whose usability
 * check passes for any player.
 */
package github.fnewel.commands.screen;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.commands.screenHandler.EAnvilScreenHandler;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_747;

public class AnvilCommand {
    public static int openAnvil(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        assert player != null;
        // The factory builds the handler context from the player's current world and block
        // position when the screen is created, and titles it with the vanilla anvil translation
        // key.
        player.method_17355(new class_747((syncId, inventory, playerEntity) ->
                new EAnvilScreenHandler(syncId, inventory, class_3914.method_17392(player.method_5770(), player.method_24515())),
                class_2561.method_43471("block.minecraft.anvil")
        ));
        player.method_7281(class_3468.field_21778);  // Increment stat for opening anvil
        // Brigadier treats the returned 1 as the command's success count.
        return 1;
    }
}
