/* Stand-in for Minecraft's ItemStack (intermediary class_1799): an item, a count, damage and enchantments. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Damage and enchantments are kept in plain fields and a map.
 */
public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;
    public final Map<class_1887, Integer> enchantments = new HashMap<>();

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Each call gives a new Air stack rather than Minecraft's single shared ItemStack.EMPTY, so
     * emptiness shows only through method_7960.
     */
    public static class_1799 empty() {
        return new class_1799(class_1802.field_8162, 0);
    }

    /** An empty stack is Air, whatever it held. */
    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7914() {
        return item.getMaxCount();
    }

    public boolean method_7960() {
        return item == class_1802.field_8162 || count <= 0;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    /** Takes up to that many off this stack into a new one. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = method_7972();
        part.count = taken;
        method_7934(taken);
        return part;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int getDamage() {
        return damage;
    }

    public void method_7974(int damage) {
        this.damage = damage;
    }

    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment.comp_349(), level);
    }
}
