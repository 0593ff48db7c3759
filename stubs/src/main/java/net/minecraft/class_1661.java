/* Stand-in for Minecraft's PlayerInventory (intermediary class_1661): main 36, armor 4 and offhand 1 slots. */
package net.minecraft;

import java.util.List;

/**
 * Items that method_32338 cannot fit stay in the given stack rather than being dropped as in
 * Minecraft.
 */
public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.ofSize(36, class_1799::empty); // main
    public final class_2371<class_1799> field_7548 = class_2371.ofSize(4, class_1799::empty);  // armor: feet, legs, chest, head
    public final class_2371<class_1799> offHand = class_2371.ofSize(1, class_1799::empty);
    public int selectedSlot;
    private final List<class_2371<class_1799>> lists = List.of(field_7547, field_7548, offHand);

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : lists) {
            if (slot < list.size()) {
                return list.get(slot);
            }
            slot -= list.size();
        }
        return class_1799.empty();
    }

    public int method_18861(class_1792 item) {
        int count = 0;
        for (class_2371<class_1799> list : lists) {
            for (class_1799 stack : list) {
                count += stack.method_7909() == item ? stack.method_7947() : 0;
            }
        }
        return count;
    }

    /** Fills stacks of the same item up to their max, then empty main slots; what does not fit is dropped. */
    public void method_32338(class_1799 stack, boolean notifiesClient) {
        for (class_1799 slot : field_7547) {
            // Stacks merge on the item alone, ignoring the damage and enchantments that Minecraft
            // requires to match.
            if (!slot.method_7960() && slot.method_7909() == stack.method_7909()) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7939(slot.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
            if (field_7547.get(i).method_7960()) {
                field_7547.set(i, stack.method_7971(stack.method_7914()));
            }
        }
    }
}
