/* Stand-in for Minecraft's Inventory (intermediary class_1263). */
package net.minecraft;

public interface class_1263 {
    int method_5439();

    class_1799 method_5438(int slot);

    /** Takes up to that many items off the stack in the slot and returns them. */
    default class_1799 method_5434(int slot, int amount) {
        // The game's Inventory declares this without a body; here it splits the slot's stack.
        return method_5438(slot).method_7971(amount);
    }
}
