/*
 * Adds an enchantment to the stack in the command source's main hand and reports it to the player.
 * Returns 1 on success and 0 when the hand is empty or the enchantment argument cannot be read.
 * The level argument is optional and defaults to 1.
 */
package github.fnewel.commands.utility;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7733;

public class EnchantCommand {
    public static int enchantItem(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();

        assert player != null;

        // try to get item from player's hand
        class_1799 item;
        try {
            item = player.method_6047();
        } catch (Exception e) {
            context.getSource().method_9226(() -> class_2561.method_30163("Player is not holding an item"), false);
            return 0;
        }
        // The try above only guards against exceptions, so an empty hand is caught by this
        // separate check on the returned stack.
        if (item.method_7960()) {
            context.getSource().method_9226(() -> class_2561.method_30163("Player is not holding an item"), false);
            return 0;
        }
        // try to get enchantment from arguments
        class_6880.class_6883<class_1887> enchantment;
        try {
            enchantment = class_7733.method_45612(context, "enchantment");
        } catch (Exception e) {
            // Any failure to read the "enchantment" argument becomes this single message with
            // result 0.
            context.getSource().method_9226(() -> class_2561.method_30163("Invalid enchantment"), false);
            return 0;
        }
        // try to get level from arguments
        int level;
        try {
            level = IntegerArgumentType.getInteger(context, "level");
        } catch (Exception e) {
            // A missing or unreadable level falls back to 1. A level that is supplied is passed on
            // unchanged.
            level = 1;
        }

        // apply enchantment to item
        item.method_7978(enchantment, level);
        // The message shows the holder's value converted with toString, followed by the level
        // used.
        player.method_7353(class_2561.method_43470("Enchanted item with " + enchantment.comp_349().toString() + " level " + level).method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), true);

        return 1;
    }
}
