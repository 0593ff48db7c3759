/*
 * Writes single values into the player's persistent data under fixed keys and returns the value
 * passed in, so callers can use a save as an expression. saveLastPosition nests the position array
 * and dimension name in one compound under "lastPos".
 */
package github.fnewel.utils;

import net.minecraft.class_2487;

public class SaveData {

    public static int[] saveLastPosition(EntityDataSaver player, int[] lastPos, String dimension) {
        class_2487 nbt = player.essentialsF$getPersistentData();

        // Create a compound tag to store position and dimension
        class_2487 lastPosNbt = new class_2487();
        lastPosNbt.method_10539("pos", lastPos);
        lastPosNbt.method_10582("dim", dimension);

        // Each call replaces the previous "lastPos" entry, so only the most recent position and
        // dimension are kept.
        nbt.method_10566("lastPos", lastPosNbt);

        return lastPos;
    }

    public static boolean saveGodStatus(EntityDataSaver player, boolean god){
        class_2487 nbt = player.essentialsF$getPersistentData();
        nbt.method_10556("god", god);
        return god;
    }

    public static long saveFirstJoin(EntityDataSaver player, long firstJoin) {
        class_2487 nbt = player.essentialsF$getPersistentData();
        nbt.method_10544("firstJoin", firstJoin);

        return firstJoin;
    }

    public static long saveLastDisconnect(EntityDataSaver player, long lastDisconnect) {
        class_2487 nbt = player.essentialsF$getPersistentData();
        nbt.method_10544("lastDisconnect", lastDisconnect);

        return lastDisconnect;
    }


}
