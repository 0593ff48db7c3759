/* Stand-in for Minecraft's Item (intermediary class_1792): an English name and a max stack size. */
package net.minecraft;

public class class_1792 {
    private final String name;
    private final int maxCount;

    public class_1792(String name, int maxCount) {
        this.name = name;
        this.maxCount = maxCount;
    }

    public class_2561 method_7848() {
        // A literal name here; the game returns translatable text.
        return class_2561.method_43470(name);
    }

    public int getMaxCount() {
        return maxCount;
    }
}
