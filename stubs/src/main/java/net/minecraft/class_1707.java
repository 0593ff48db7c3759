/* Stand-in for Minecraft's GenericContainerScreenHandler (intermediary class_1707): a chest screen of 9 by rows over an inventory. */
package net.minecraft;

public class class_1707 extends class_1703 {
    public final int rows;
    public final class_1263 inventory;

    private class_1707(int syncId, int rows, class_1263 inventory) {
        // No size check here; the game throws unless the inventory holds 9 × rows slots.
        super(syncId, null);
        this.rows = rows;
        this.inventory = inventory;
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, 3, inventory);
    }

    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(syncId, 6, inventory);
    }
}
