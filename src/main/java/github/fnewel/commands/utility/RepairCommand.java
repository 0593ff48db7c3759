/*
 * Handles a repair command with an optional "arg" string. "hand" passes 0 to method_7974 on one
 * stack, "all" does the same for every stack in two inventory lists and the stack from
 * method_6079, and anything else sends a red "Invalid argument" message. Each path reports to the
 * player through method_7353.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class RepairCommand {
    public static int repairItem(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        assert player != null;

        String arg;
        try {
            arg = StringArgumentType.getString(context, "arg");
        } catch (Exception e) {
            // No argument given: repair the held item
            arg = "hand";
        }

        if (arg.equals("hand")) {
            player.method_6047().method_7974(0);
            player.method_7353(class_2561.method_43470("Repaired item in main hand").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else if (arg.equals("all")) {
            player.method_31548().field_7547.forEach(itemStack -> itemStack.method_7974(0));

            player.method_6079().method_7974(0);

            player.method_31548().field_7548.forEach(itemStack -> itemStack.method_7974(0));

            player.method_7353(class_2561.method_43470("Repaired all items in inventory").method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
        } else {
            player.method_7353(class_2561.method_43470("Invalid argument").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            // Returning 0 reports the failed run to Brigadier, unlike the 1 that both repair paths
            // return.
            return 0;
        }

        return 1;
    }
}
