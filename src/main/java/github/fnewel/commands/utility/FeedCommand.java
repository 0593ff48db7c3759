/*
 * Fills a player's food and saturation to 20. Returns 1 when either value was raised, and 0 when
 * the named player is missing or both values are already full. The target comes from the "player"
 * argument, falling back to the command source's player when any other exception occurs.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class FeedCommand {
    public static int feedPlayer(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            player = class_2186.method_9315(context, "player");
        } catch (CommandSyntaxException e) {
            // A failed player lookup ends the command here and does not fall back to the source.
            context.getSource().method_9226(() -> class_2561.method_43470("Player not found").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        // feed the player
        int foodLevel = player.method_7344().method_7586();
        float saturationLevel = player.method_7344().method_7589();
        // 20 is the cap used for both food level and saturation in this command.
        int maxFoodLevel = 20;
        float maxSaturationLevel = 20;
        // Food below the cap resets both values. For example, food 15 and saturation 3 become 20
        // and 20.
        if (foodLevel < maxFoodLevel) {
            player.method_7344().method_7580(maxFoodLevel);
            player.method_7344().method_7581(maxSaturationLevel);
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has been fed").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
            return 1;
        } else if (saturationLevel < maxSaturationLevel) {
            // With food full, only saturation is raised. For example, food 20 and saturation 5
            // become saturation 20.
            player.method_7344().method_7581(maxSaturationLevel);
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has been fed").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
            return 1;
        }
        // Reached only when food is 20 or more and saturation is 20 or more.
        player.method_7353(class_2561.method_43470("Player is already at full food level").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
        return 0;
    }
}
