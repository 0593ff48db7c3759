/*
 * Handles the seen command by telling the sender whether the named player is online or when they
 * last disconnected. The name must resolve, otherwise the sender gets "Player not found" and 0.
 * For a resolved player whose method_5682() is null, the "lastDisconnect" long is read from the
 * persistent data the player exposes through EntityDataSaver and formatted by TimeConverter.
 */
package github.fnewel.commands.chat;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.utils.EntityDataSaver;
import github.fnewel.utils.TimeConverter;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class SeenCommand {
    public static int seen(CommandContext<class_2168> context){
        class_3222 player = null;
        class_3222 sender = context.getSource().method_44023();
        assert sender != null;
        // Any failure here, including a missing argument, is reported as "Player not found" and
        // returns 0.
        try{
            player = class_2186.method_9315(context, "player");
        }catch (Exception e){
            sender.method_7353(class_2561.method_43470("Player not found").method_10862(class_2583.field_24360.method_10977(class_124.field_1061)), false);
            return 0;
        }

        assert player != null;

        // A non-null result ends the command with 0 after the online notice; only a null result
        // goes on to the stored timestamp.
        if(player.method_5682() != null){
            sender.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " is currently online").method_10862(class_2583.field_24360.method_10977(class_124.field_1065)), false);
            return 0;
        }
        // The cast requires the player class to implement EntityDataSaver, otherwise it throws
        // ClassCastException.
        class_2487 nbt = ((EntityDataSaver)player).essentialsF$getPersistentData();
        long lastDisconnect;
        // Without the key the time stays 0, so formatEpochTime receives zero and the message shows
        // whatever that formats to rather than an error.
        if(nbt.method_10545("lastDisconnect")){
            lastDisconnect = nbt.method_10537("lastDisconnect");
        }else{
            lastDisconnect = 0;
        }
        String lastDisconnectString = TimeConverter.formatEpochTime(lastDisconnect);

        sender.method_7353(class_2561.method_43470("Player " + player.method_5477().getString() + " was last online " + lastDisconnectString).method_10862(class_2583.field_24360.method_10977(class_124.field_1065)), false);

        return 1;
    }
}
