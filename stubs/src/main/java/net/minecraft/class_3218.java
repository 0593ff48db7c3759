/* Stand-in for Minecraft's ServerWorld (intermediary class_3218): a world of the server, with a spawn point; it holds no blocks. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final class_2338 spawnPos;
    private final float spawnAngle;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2338 spawnPos, float spawnAngle) {
        super(server, key);
        this.spawnPos = spawnPos;
        this.spawnAngle = spawnAngle;
    }

    public class_2338 method_43126() {
        return spawnPos;
    }

    public float method_43127() {
        return spawnAngle;
    }
}
