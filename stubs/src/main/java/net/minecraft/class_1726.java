/* Stand-in for Minecraft's LoomScreenHandler (intermediary class_1726): a workstation screen backed by a block. */
package net.minecraft;

public class class_1726 extends class_1703 {
    public class_1726(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, context);
    }
}
