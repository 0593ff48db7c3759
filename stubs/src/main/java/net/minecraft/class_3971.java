/* Stand-in for Minecraft's StonecutterScreenHandler (intermediary class_3971): a workstation screen backed by a block. */
package net.minecraft;

public class class_3971 extends class_1703 {
    /**
     * Ignores playerInventory; Minecraft adds its slots.
     */
    public class_3971(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, context);
    }
}
