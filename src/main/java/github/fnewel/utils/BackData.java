package github.fnewel.utils;

import net.minecraft.class_2487;

/**
 * Keeps a per-player counter under "back", bounded to 0..10 inclusive.
 */
public class BackData {
    public static int addBack(EntityDataSaver player, int amount) {
        class_2487 nbt = player.essentialsF$getPersistentData();

        int lastPos;
        if (nbt.method_10545("back")) {
            lastPos = nbt.method_10550("back");
        }
        else {
            lastPos = 0;
        }

        // Caps at 10 instead of adding: a stored 8 plus 5 gives 10, not 13.
        if (lastPos + amount >= 10) {
            lastPos = 10;
        }
        else {
            lastPos = lastPos + amount;
        }

        nbt.method_10569("back", lastPos);
        return lastPos;
    }

    public static int removeBack(EntityDataSaver player, int amount) {
        class_2487 nbt = player.essentialsF$getPersistentData();
        int lastPos = nbt.method_10550("back");

        // Floors at 0, so 3 minus 5 stores 0.
        if (lastPos - amount < 0) {
            lastPos = 0;
        }
        else {
            lastPos = lastPos - amount;
        }

        nbt.method_10569("back", lastPos);
        return lastPos;
    }

}
