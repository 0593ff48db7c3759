/*
 * Sends a player to the overworld's spawn position and returns 1, or returns 0 when a named player
 * cannot be found. The target is taken from the "player" argument, falling back to the command
 * source's player when any other exception occurs. The destination is always the overworld,
 * whatever dimension the player is in.
 */
package github.fnewel.commands.teleport;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class SpawnCommand {
    public static int spawn(CommandContext<class_2168> context) {
        class_3222 player;
        // try to get a player from the argument
        try {
            player = class_2186.method_9315(context, "player");
        } catch (CommandSyntaxException e) {
            // A failed player lookup stops the command with a red message and does not fall back
            // to the source.
            context.getSource().method_9226(() -> class_2561.method_43470("Player not found").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;

        MinecraftServer server = player.method_5682();
        assert server != null;
        class_3218 overworld = server.method_30002();
        class_2338 spawnPos = overworld.method_43126();

        // Adding 0.5 to x and z puts the player on the middle of the spawn block rather than its
        // corner; for example, spawn x 10 becomes 10.5. The y value is used unchanged.
        player.method_14251(overworld, spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, overworld.method_43127(), 0);

        return 1;
    }
}
