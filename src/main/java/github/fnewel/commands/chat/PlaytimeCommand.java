/*
 * Handles the playtime command by reading one statistic from a player's stat handler as a tick
 * count and sending it, formatted by TimeConverter, to the sender. With a resolvable "player"
 * argument it reports on that player; with an unknown name it reports an error; otherwise it
 * reports on the sender. argProvided picks the wording.
 */
package github.fnewel.commands.chat;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.utils.TimeConverter;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_3468;

public class PlaytimeCommand {
    public static int playtime(CommandContext<class_2168> context){
        class_3222 player = null;
        class_3222 sender = context.getSource().method_44023();
        assert sender != null;
        boolean argProvided = false;
        try {
            player = class_2186.method_9315(context, "player");
            argProvided = true;
        } catch (Exception e) {
            // Only an exception whose message is exactly "No player was found" ends the command
            // with 0; any other failure, such as the argument being absent, falls through to the
            // sender.
            if(e.getMessage().equals("No player was found")){
                context.getSource().method_44023().method_7353(class_2561.method_43470("Player not found").method_10862(class_2583.field_24360.method_10977(class_124.field_1061)), false);
                return 0;
            }
            player = sender;
        }

        // The statistic value is passed to formatTicks as ticks, so whatever it counts is rendered
        // as a duration.
        long playtime = player.method_14248().method_15025(class_3468.field_15419.method_14956(class_3468.field_15417));
        String tickString = TimeConverter.formatTicks(playtime);

        // Naming the player only when an argument was given keeps self-queries in second person,
        // "You have played for ...".
        if(argProvided){
            sender.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has played for " + tickString).method_10862(class_2583.field_24360.method_10977(class_124.field_1065)), false);
        }else{
            sender.method_7353(class_2561.method_43470("You have played for " + tickString).method_10862(class_2583.field_24360.method_10977(class_124.field_1065)), false);
        }

        return 1;
    }
}
