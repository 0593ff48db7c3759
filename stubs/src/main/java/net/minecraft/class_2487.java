/* Stand-in for Minecraft's NbtCompound (intermediary class_2487): typed values by key; an absent key reads as 0, false, "", empty. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> values = new HashMap<>();

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public long method_10537(String key) {
        return values.get(key) instanceof Long value ? value : 0L;
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public boolean method_10577(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String value ? value : "";
    }

    public void method_10539(String key, int[] value) {
        values.put(key, value);
    }

    public int[] method_10561(String key) {
        return values.get(key) instanceof int[] value ? value : new int[0];
    }

    public void method_10566(String key, class_2520 value) {
        values.put(key, value);
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 value ? value : new class_2487();
    }

    /** copyFrom: copies every key of the other compound over. */
    public void method_10543(class_2487 other) {
        // Puts the other's values in as they are, replacing any nested compound, where Minecraft
        // merges nested compounds and copies the values.
        values.putAll(other.values);
    }
}
