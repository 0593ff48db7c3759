/*
 * Moves a single item between the command source's main hand and head slot. The direction is
 * chosen by an optional "arg" argument equal to "remove". Each direction requires the source slot
 * to hold an item and the destination slot to be empty; otherwise the player gets a red message
 * and the result is 0.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class HatCommand {
    public static int hatPlayer(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();

        assert player != null;

        boolean remove = false;
        // try to get arg from context ("remove")
        try {
            // Only the exact text "remove" selects removal. A missing argument or any other text
            // means placing the held item on the head.
            remove = StringArgumentType.getString(context, "arg").equals("remove");
        } catch (Exception ignored) {}

        boolean main_hand_empty = player.method_6047().method_7960();
        boolean head_empty = player.method_6118(class_1304.field_6169).method_7960();

        // send error messages
        if (remove && head_empty) {
            player.method_7353(class_2561.method_43470("You don't have an item on your head").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            return 0;
        }
        else if (remove && !main_hand_empty) {
            player.method_7353(class_2561.method_43470("You already have an item in your main hand").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            return 0;
        }
        else if (!remove && main_hand_empty) {
            player.method_7353(class_2561.method_43470("You are not holding an item").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            return 0;
        }
        else if (!remove && !head_empty) {
            player.method_7353(class_2561.method_43470("You already have an item on your head").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            return 0;
        }

        if (remove) {
            // move one item from head to main hand
            player.method_5673(class_1304.field_6173, player.method_6118(class_1304.field_6169).method_7972().method_7971(1));
            player.method_6118(class_1304.field_6169).method_7934(1);
            return 1;
        }
        // move one item from main hand to head
        player.method_5673(class_1304.field_6169, player.method_6047().method_7972().method_7971(1));
        player.method_6047().method_7934(1);
        return 1;
    }
}
