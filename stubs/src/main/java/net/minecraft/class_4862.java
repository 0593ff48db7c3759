/* Stand-in for Minecraft's SmithingScreenHandler (intermediary class_4862): a workstation screen backed by a block. */
package net.minecraft;

public class class_4862 extends class_1703 {
    /**
     * Ignores playerInventory; Minecraft adds its slots.
     */
    public class_4862(int syncId, class_1661 playerInventory, class_3914 context) {
        super(syncId, context);
    }
}
