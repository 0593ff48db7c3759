/*
 * Gives the player running the command a six-row chest screen to dispose of items in. Whatever is
 * left in it when the screen closes is lost, because nothing else holds the inventory. No
 * statistic is counted, and the title is literal text rather than a translation key.
 */
package github.fnewel.commands.screen;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_1277;
import net.minecraft.class_1707;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_747;

public class DisposalCommand {
    public static int openDisposal(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        assert player != null;

        // Open a chest UI backed by a fresh 54-slot inventory that is not kept anywhere
        player.method_17355(new class_747(
                (syncId, playerInventory, playerEntity) ->
                        class_1707.method_19247(
                                syncId, playerInventory,
                                new class_1277(54)
                        ),
                class_2561.method_30163("Disposal"))
        );
        return 1;
    }
}
