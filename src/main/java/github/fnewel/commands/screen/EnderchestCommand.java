/*
 * Opens the command player's own ender chest contents in a three-row chest screen, with no ender
 * chest block involved, and adds to the ender chest statistic. The inventory comes from the player
 * entity passed to the factory, so changes stay with that player's ender chest.
 */
package github.fnewel.commands.screen;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1707;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_747;

public class EnderchestCommand {
    public static int openEnderchest(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        assert player != null;
        player.method_17355(new class_747(
                (syncId, playerInventory, playerEntity) ->
                        class_1707.method_19245(syncId, playerInventory, playerEntity.method_7274()),
                class_2561.method_43471("container.enderchest")
        ));
        player.method_7281(class_3468.field_15424); // Increment stat for opening enderchest
        return 1;
    }
}
