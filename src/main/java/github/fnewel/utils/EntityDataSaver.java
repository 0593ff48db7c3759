/*
 * Exposes per-player data that BackData and SaveData read and write.
 */
package github.fnewel.utils;

import net.minecraft.class_2487;

public interface EntityDataSaver {
    class_2487 essentialsF$getPersistentData();
}
