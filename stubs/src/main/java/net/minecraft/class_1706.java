/* Stand-in for Minecraft's AnvilScreenHandler (intermediary class_1706): a workstation screen backed by a block. */
package net.minecraft;

public class class_1706 extends class_1703 {
    public class_1706(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, context);
    }
}
