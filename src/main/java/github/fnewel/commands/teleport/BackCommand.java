/*
 * Teleports a player back to the position saved under "lastPos" in that player's persistent data,
 * and returns 1 on success or 0 on failure. The target is resolved from the "player" argument
 * first. The saved compound must hold an int array "pos" and a dimension string "dim". Both are
 * passed to Teleporter.teleport, so the format written elsewhere must match these keys.
 */
package github.fnewel.commands.teleport;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.Teleporter;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class BackCommand {
    public static int back(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            // Without a "player" argument the command source's own player is used instead.
            player = class_2186.method_9315(context, "player");
        } catch (CommandSyntaxException e) {
            // A CommandSyntaxException from the lookup ends the command here with a red message
            // and result 0, without falling back to the source. Any other exception falls through
            // to the next catch.
            context.getSource().method_9226(() -> class_2561.method_43470("Player not found").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        // get the player's last position
        class_2487 nbt = ((EntityDataSaver) player).essentialsF$getPersistentData();
        // Checking the key first means a player with nothing saved gets a message instead of
        // reaching the reads below with missing data.
        if (!nbt.method_10545("lastPos")) {
            player.method_7353(class_2561.method_43470("No last position saved").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            return 0;
        }
        class_2487 lastPos = nbt.method_10562("lastPos");
        // Only entries 0, 1 and 2 of this array are used, as the three coordinates handed to
        // Teleporter.teleport.
        int[] pos = lastPos.method_10561("pos");
        String dimension = lastPos.method_10558("dim");

        // teleport the player to the last position
        Teleporter.teleport(player, dimension, pos[0], pos[1], pos[2], 0, 0);

        return 1;
    }
}
