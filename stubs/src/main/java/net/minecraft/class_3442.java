/* Stand-in for Minecraft's ServerStatHandler (intermediary class_3442): a player's stat counts. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3442 {
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();

    public int method_15025(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    public void increase(class_3445<?> stat, int amount) {
        // Minecraft caps sums at Integer.MAX_VALUE.
        stats.merge(stat, amount, Integer::sum);
    }
}
