/*
 * Adds items to the stack in the command source's main hand, never going past that stack's maximum
 * count. The amount comes from an optional "amount" argument, defaulting to 64, which fills any
 * stack. Returns 1 when the count grew, and 0 when the hand is empty or the stack is already full.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class MoreCommand {
    public static int moreItems(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();

        assert player != null;

        // try to get the amount from the argument
        int amount = 64;
        int maxCount = 0;
        int count = 0;
        try {
            amount = IntegerArgumentType.getInteger(context, "amount");
        } catch (Exception ignored) {}

        if (!player.method_6047().method_7960()) {
            maxCount = player.method_6047().method_7914();
            count = player.method_6047().method_7947();
            if (player.method_6047().method_7947() < maxCount) {
                // The new count is the sum clamped to the maximum. For example, 10 of a 64-max
                // item with amount 5 becomes 15, and with the default 64 it becomes 64.
                player.method_6047().method_7939(Math.min(amount + count, maxCount));
                player.method_7353(class_2561.method_43470("Item in hand has been filled to " + Math.min(amount + count, maxCount)).method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);
                return 1;
            }
            // Reached when the count already equals the stack's maximum.
            player.method_7353(class_2561.method_43470("Item in hand is already at max count").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
            return 0;
        }
        player.method_7353(class_2561.method_43470("No item in hand").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), true);
        return 0;
    }
}
