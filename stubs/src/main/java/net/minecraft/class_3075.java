/* Stand-in for Minecraft's KillCommand (intermediary class_3075): /kill [targets]. */
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;
import java.util.List;

public class class_3075 {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Targets are one named player here, where Minecraft's /kill takes any entities by
        // selector.
        dispatcher.register(class_2170.method_9247("kill")
                .executes(context -> method_13430(context.getSource(), List.of(context.getSource().method_44023())))
                .then(class_2170.method_9244("targets", class_2186.method_9305())
                        .executes(context -> method_13430(context.getSource(), List.of(class_2186.method_9315(context, "targets"))))));
    }

    public static int method_13430(class_2168 source, Collection<? extends class_1297> targets) {
        for (class_1297 entity : targets) {
            entity.method_5768();
            source.method_9226(() -> class_2561.method_43470("Killed " + entity.method_5477().getString()), true);
        }
        return targets.size();
    }
}
