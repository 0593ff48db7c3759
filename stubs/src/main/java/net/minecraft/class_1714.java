/* Stand-in for Minecraft's CraftingScreenHandler (intermediary class_1714): a workstation screen backed by a block. */
package net.minecraft;

public class class_1714 extends class_1703 {
    public class_1714(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, context);
    }
}
