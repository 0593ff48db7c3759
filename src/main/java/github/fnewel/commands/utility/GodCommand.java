/*
 * Toggles a player's invulnerability and stores the new state through SaveData. The target comes
 * from the "player" argument, or the command source's player when any other exception occurs.
 * Turning it on also restores health to the maximum and food and saturation to 20. A three-part
 * colored message reports the result.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.SaveData;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class GodCommand {
    public static int invulnerablePlayer(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            player = class_2186.method_9315(context, "player");
        } catch (CommandSyntaxException e) {
            // A failed player lookup stops the command before any state changes.
            context.getSource().method_9226(() -> class_2561.method_43470("Player not found").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        // toggle player invulnerability
        boolean invulnerable = player.method_5655();
        player.method_5684(!invulnerable);

        if (!invulnerable) {
            // Runs only when enabling, because invulnerable was false before the toggle; disabling
            // leaves health and food as they are.
            player.method_6033(player.method_6063());
            player.method_7344().method_7580(20);
            player.method_7344().method_7581(20);
        }

        // Three text parts are joined: "God " in the base color, then "enabled" in green or
        // "disabled" in red, then the player's name.
        player.method_7353(
                class_2561.method_43470("")
                        .method_10852(
                                class_2561.method_43470("God ")
                                        .method_10862(class_2583.field_24360.method_10977(class_124.field_1065))
                        )
                        .method_10852(
                                class_2561.method_43470(invulnerable ? "disabled" : "enabled")
                                        .method_10862(class_2583.field_24360.method_10977(invulnerable ? class_124.field_1061 : class_124.field_1060))
                        )
                        .method_10852(
                                class_2561.method_43470(" for player " + player.method_5477().getString())
                                        .method_10862(class_2583.field_24360.method_10977(class_124.field_1065))
                        ), true);

        // Saves !invulnerable, which is the state just applied. The stored status therefore
        // matches the toggle.
        SaveData.saveGodStatus((EntityDataSaver) player, !invulnerable);

        return 1;
    }
}
