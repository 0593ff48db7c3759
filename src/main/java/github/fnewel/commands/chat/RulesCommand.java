/*
 * Handles the rules command by loading the rule list anew on every call and sending the resolved
 * player either a numbered list or a no-rules notice. The recipient is the "player" argument if
 * present, else the command source's player. The list is also printed to standard output.
 */
package github.fnewel.commands.chat;

import com.mojang.brigadier.context.CommandContext;

import github.fnewel.utils.RuleUtils;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3222;

public class RulesCommand {
    public static int rules(CommandContext<class_2168> context) {
        class_3222 player;
        try {
            player = class_2186.method_9315(context, "player");
        } catch (Exception e) {
            player = context.getSource().method_44023();
        }
        assert player != null;
        // Loaded per call, so edits picked up by RuleUtils show without a restart.
        List<String> rules = RuleUtils.loadRules();
        System.out.println(rules);
        if (!rules.isEmpty()) {
            StringBuilder rulesString = new StringBuilder();
            for (String rule : rules) {
                // The number comes from indexOf, the first position of an equal string, so ["A",
                // "B", "A"] prints [1] A, [2] B, [1] A; every line ends with a newline.
                rulesString.append("[").append(rules.indexOf(rule) + 1).append("] ").append(rule).append("\n");
            }

            player.method_7353(class_2561.method_43470("Rules:\n" +
                    rulesString).method_27696(class_2583.field_24360.method_10977(class_124.field_1065)), false);


        } else {
            player.method_7353(class_2561.method_43470("No rules available.").method_27696(class_2583.field_24360.method_10977(class_124.field_1061)), false);
        }


        // Returns 1 whether or not any rules exist.
        return 1;
    }
}
