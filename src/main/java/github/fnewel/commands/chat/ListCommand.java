/*
 * Handles the list command by sending the resolved player every name from the server's list joined
 * with ", ", under a header giving two counts as current over maximum. The target is the "player"
 * argument when it can be read; otherwise the command source's player is used.
 */
package github.fnewel.commands.chat;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class ListCommand {
    public static int list(CommandContext<class_2168> context) {
        class_3222 player;
        try {
            // Reading "player" throws when the command has no such argument, so the sender becomes
            // the recipient instead.
            player = class_2186.method_9315(context, "player");
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;
        StringBuilder players = new StringBuilder();
        // Each name is followed by ", ", so the last one also has a trailing separator; with no
        // names the list part is empty.
        for (String p : context.getSource().method_9211().method_3858()) {
            players.append(p).append(", ");
        }
        int playerCount = context.getSource().method_9211().method_3788();
        int maxPlayerCount = context.getSource().method_9211().method_3802();
        player.method_7353(class_2561.method_43470("Players online (" + playerCount + "/" + maxPlayerCount + ")" + ":\n" +
                players).method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), false);
        // Always reports success, whatever the player count.
        return 1;
    }
}
