/*
 * Keeps a per-player counter under the key "back" in the data from essentialsF$getPersistentData.
 * addBack raises it with a cap of 10 and removeBack lowers it with a floor of 0; both return the
 * new count.
 */
package github.fnewel.utils;

import net.minecraft.class_2487;

public class BackData {
    public static int addBack(EntityDataSaver player, int amount) {
        class_2487 nbt = player.essentialsF$getPersistentData();

        int backCount;
        if (nbt.method_10545("back")) {
            backCount = nbt.method_10550("back");
        }
        else {
            backCount = 0;
        }

        // Example: a stored 8 plus an amount of 5 gives 13, which is at least 10, so the count
        // becomes 10.
        if (backCount + amount >= 10) {
            backCount = 10;
        }
        else {
            backCount = backCount + amount;
        }

        nbt.method_10569("back", backCount);
        return backCount;
    }

    public static int removeBack(EntityDataSaver player, int amount) {
        class_2487 nbt = player.essentialsF$getPersistentData();
        int backCount = nbt.method_10550("back");

        if (backCount - amount < 0) {
            backCount = 0;
        }
        else {
            backCount = backCount - amount;
        }

        nbt.method_10569("back", backCount);
        return backCount;
    }

}
