/* Stand-in for Minecraft's Entity (intermediary class_1297): a named thing with a world, a position and a facing. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/**
 * Until moveTo an entity has no world, so method_5682 fails; Minecraft gives an entity its world
 * when it is constructed.
 */
public abstract class class_1297 {
    private final String name;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private boolean invulnerable;

    protected class_1297(String name) {
        this.name = name;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public class_1937 method_5770() {
        return world;
    }

    public MinecraftServer method_5682() {
        return world.getServer();
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public boolean method_5655() {
        return invulnerable;
    }

    public void method_5684(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public abstract void method_5768();

    /** writeNbt: saves the entity's data into the compound and returns it. */
    public class_2487 method_5647(class_2487 nbt) {
        // Only Invulnerable is saved and read back here, while Minecraft also saves position,
        // rotation and motion.
        nbt.method_10556("Invulnerable", invulnerable);
        return nbt;
    }

    /** readNbt: loads the entity's data from the compound. */
    public void method_5651(class_2487 nbt) {
        invulnerable = nbt.method_10577("Invulnerable");
    }

    public void moveTo(class_1937 world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }
}
