/* Stand-in for Minecraft's SimpleInventory (intermediary class_1277): a fixed number of slots. */
package net.minecraft;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> stacks;

    public class_1277(int size) {
        stacks = class_2371.ofSize(size, class_1799::empty);
    }

    @Override
    public int method_5439() {
        return stacks.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }
}
