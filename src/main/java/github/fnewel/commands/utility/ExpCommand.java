package github.fnewel.commands.utility;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class ExpCommand {
    /**
     * Handler for the exp command: shows, sets or gives experience to the named player or the
     * caller, depending on the "arg" argument.
     */
    public static int expPlayer(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            player = class_2186.method_9315(context, "player");
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        String action = null;
        int amount = 0;
        // try to get an action ("show", "set", or "give") from the argument
        try {
            // Missing arguments leave action null and amount 0, so a bare command shows the value
            // and "give" with no amount gives nothing.
            action = context.getArgument("arg", String.class);
        } catch (Exception ignored) {}
        // try to get an amount from the argument
        try {
            amount = context.getArgument("amount", Integer.class);
        } catch (Exception ignored) {}

        // if no action, show the player's experience
        int exp = player.field_7520;
        // the function can either show the player's experience, set the player's experience, or give the player experience
        if (action == null || action.equals("show")) {
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has " + exp + " lvl").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else if (action.equals("set")) {
            player.method_14228(amount);
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " now has " + amount + " exp").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else if (action.equals("give")) {
            player.method_7255(amount);
            // After giving, the message reports the new total level, not the amount given.
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has been given " + player.field_7520 + " lvl").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else {
            // Any action other than show, set or give returns 0 without a message.
            return 0;
        }

        return 1;
    }

    /**
     * Same argument handling as expPlayer, but set and give act on whole levels instead of points.
     */
    public static int lvlPlayer(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            player = class_2186.method_9315(context, "player");
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        String action = null;
        int amount = 0;
        // try to get an action ("show", "set", or "give") from the argument
        try {
            action = context.getArgument("arg", String.class);
        } catch (Exception ignored) {}
        // try to get an amount from the argument
        try {
            amount = context.getArgument("amount", Integer.class);
        } catch (Exception ignored) {}

        // if no action, show the player's experience level
        int lvl = player.field_7520;
        // the function can either show the player's level, set the player's level, or give the player levels
        if (action == null || action.equals("show")) {
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has " + lvl + " lvl").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else if (action.equals("set")) {
            player.method_14252(amount);
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " now has " + amount + " lvl").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else if (action.equals("give")) {
            player.method_7316(amount);
            // The message reports the level reached after adding, not the number of levels given.
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has been given " + player.field_7520 + " lvl").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else {
            return 0;
        }

        return 1;
    }
}
