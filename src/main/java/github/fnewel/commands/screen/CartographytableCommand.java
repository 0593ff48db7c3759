/*
 * Opens a cartography table screen for the player running the command, without any cartography
 * table block, and then adds to that player's cartography table statistic. The screen uses
 * ECartographyTableScreenHandler, so the screen does not close because of where the player stands.
 */
package github.fnewel.commands.screen;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.commands.screenHandler.ECartographyTableScreenHandler;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3914;
import net.minecraft.class_747;

public class CartographytableCommand {
    public static int openCartography(CommandContext<class_2168> context) {
        // The assert runs only when assertions are enabled, so a source that yields no player
        // leaves null here and the next call throws NullPointerException.
        class_3222 player = context.getSource().method_44023();
        assert player != null;
        player.method_17355(new class_747((syncId, inventory, playerEntity) ->
                new ECartographyTableScreenHandler(syncId, inventory, class_3914.method_17392(player.method_5770(), player.method_24515())),
                class_2561.method_43471("block.minecraft.cartography_table")
        ));
        player.method_7281(class_3468.field_19252);  // Increment stat for opening cartography table
        return 1;
    }
}
