package github.fnewel.utils;

import java.util.Objects;

import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Teleporter {
    /**
     * Returns 0 when the player or world name is null or empty, otherwise 1.
     */
    public static int teleport(class_3222 player, String world, double x, double y, double z, float yaw, float pitch) {
        if (player == null || world == null || world.isEmpty()) {
            return 0;
        }

        // Get player's current position and rotation
        int[] currentPos = new int[]{player.method_24515().method_10263(), player.method_24515().method_10264(), player.method_24515().method_10260()};
        // The current facing is truncated to whole degrees.
        int currentYaw = (int) player.method_36454();
        int currentPitch = (int) player.method_36455();
        String currentDimension = player.method_51469().method_27983().method_29177().toString();

        // Save player's current position and dimension
        SaveData.saveLastPosition((EntityDataSaver) player, currentPos, currentDimension);

        // If yaw and pitch are 0 use current values
        if (yaw == 0 && pitch == 0) {
            yaw = currentYaw;
            pitch = currentPitch;
        }

        // Loop through all worlds and find the world with the name given in (string world)
        for (class_3218 currentWorld : Objects.requireNonNull(player.method_5682()).method_3738()) {
            // The match is an exact string comparison against each world's key.
            if (currentWorld.method_27983().method_29177().toString().equals(world)) {

                // Adding 0.5 centres the player on the block: x=10 becomes 10.5.
                player.method_14251(currentWorld, x + 0.5, y, z + 0.5, yaw, pitch);
            }
        }

        return 1;
    }
}
