/* Stand-in for Minecraft's CommandRegistryAccess (intermediary class_7157): the enchantments commands can name. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Serves only the enchantments given by id, not Minecraft's registry lookups.
 */
public class class_7157 {
    private final Map<class_2960, class_6880.class_6883<class_1887>> enchantments = new HashMap<>();

    public class_7157(String... enchantmentIds) {
        for (String id : enchantmentIds) {
            enchantments.put(class_2960.parse(id), new class_6880.class_6883<>(new class_1887(class_2960.parse(id))));
        }
    }

    public class_6880.class_6883<class_1887> enchantment(class_2960 id) {
        return enchantments.get(id);
    }
}
