/* Stand-in for Minecraft's LivingEntity (intermediary class_1309): health up to 20; at 0 it dies. */
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private float health = 20;

    protected class_1309(String name) {
        super(name);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public float method_6063() {
        // Fixed at 20 here; the game reads max health from the entity's attributes.
        return 20;
    }

    /** kill: the damage passes invulnerability, brings health to 0, and the entity dies. */
    @Override
    public void method_5768() {
        method_6033(0);
        method_6078(new class_1282("genericKill"));
    }

    public abstract void method_6078(class_1282 damageSource);
}
