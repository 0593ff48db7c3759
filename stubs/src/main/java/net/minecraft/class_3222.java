/* Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222): a player connected to the console server. */
package net.minecraft;

import java.util.Set;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final class_3442 statHandler;

    /** A new player object, standing at the overworld spawn. */
    public class_3222(MinecraftServer server, String name) {
        super(name);
        statHandler = server.getPlayerManager().statHandler(name);
        class_3218 overworld = server.method_30002();
        class_2338 spawn = overworld.method_43126();
        moveTo(overworld, spawn.method_10263() + 0.5, spawn.method_10264(), spawn.method_10260() + 0.5, overworld.method_43127(), 0);
    }

    public class_3442 method_14248() {
        return statHandler;
    }

    @Override
    public void method_7342(class_3445<?> stat, int amount) {
        statHandler.increase(stat, amount);
    }

    public class_3218 method_51469() {
        return (class_3218) method_5770();
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        moveTo(world, x, y, z, yaw, pitch);
    }

    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch) {
        // Flags ignored; Minecraft treats flagged values as relative.
        moveTo(world, x, y, z, yaw, pitch);
        return true;
    }

    /** setExperiencePoints: points into the current level, kept below the next level. */
    public void method_14228(int points) {
        experiencePoints = Math.max(0, Math.min(points, nextLevelExperience() - 1));
    }

    public void method_14252(int level) {
        field_7520 = level;
    }

    /**
     * Minecraft's onDeath does far more, such as dropping items.
     */
    @Override
    public void method_6078(class_1282 damageSource) {
        currentScreenHandler = null;
        System.out.println(method_5477().getString() + " died");
    }

    public void method_14231() {
        currentScreenHandler = null;
    }

    /** onSpawn: the stand-in has no client to send the new player's state to. */
    public void method_14235() {
    }
}
