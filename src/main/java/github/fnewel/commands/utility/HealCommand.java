/*
 * Restores a player's health to its maximum. Returns 1 if health was below the maximum, and 0 when
 * the named player is missing or health is already full. The target comes from the "player"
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

public class HealCommand {
    public static int healPlayer(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            player = class_2186.method_9315(context, "player");
        } catch (CommandSyntaxException e) {
            // A failed player lookup ends the command with a red message and does not fall back to
            // the source.
            context.getSource().method_9226(() -> class_2561.method_43470("Player not found").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        // heal the player if not at full health
        float health = player.method_6032();
        float maxHealth = player.method_6063();
        // Health equal to or above the maximum skips healing. Otherwise health is set to the
        // maximum value read above.
        if (health < maxHealth) {
            player.method_6033(maxHealth);
            player.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " has been healed").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
            return 1;
        }
        // Returns 0 here, so a player at full health counts as a failed run.
        player.method_7353(class_2561.method_43470("Player is already at full health").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
        return 0;
    }
}
