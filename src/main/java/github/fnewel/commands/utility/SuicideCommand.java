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

public class SuicideCommand {
    public static int suicidePlayer(CommandContext<class_2168> context) {
        class_3222 player;
        try {
            // A missing "player" argument falls back to the command source, which must itself be a
            // player; a named player who cannot be found is reported and nobody is killed.
            player = class_2186.method_9315(context, "player");
        } catch (CommandSyntaxException e) {
            context.getSource().method_9226(() -> class_2561.method_43470("Player not found").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        } catch (Exception e) {
            // No target given: the command source kills itself
            player = context.getSource().method_44023();
        }

        assert player != null;
        // The position is saved before the kill so a later return uses where the player stood,
        // truncated to whole blocks.
        SaveData.saveLastPosition((EntityDataSaver) player, new int[]{(int) player.method_23317(), (int) player.method_23318(), (int) player.method_23321()}, player.method_5770().method_27983().method_29177().toString());
        player.method_5768();

        return 1;
    }
}
